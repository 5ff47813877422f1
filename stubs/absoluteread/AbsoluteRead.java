// Stand-in for the AbsoluteRead SDK, not the maker's product: it reads a simulated scan of a
// document from a CSV file (format in README.md) and drives no scanner. It holds only the
// members that ARTestScanSim calls; every value comes from the file read.
package absoluteread;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AbsoluteRead
{
	// field order of each record, as ARTestScanSim calls its getters
	static final List<String> DOCUMENT = List.of("Type", "Number", "DocumentDate", "ServiceDate", "PaymentDue", "Reference", "Amount", "InvoiceReference", "Curency", "Comment",
		"Items", "Pieces", "Weight", "Discount", "SuperDiscount", "InvoiceReferenceType", "InvoiceReferenceDate");
	static final List<String> INVOICEE = List.of("Name", "Street", "CityArea", "City", "Country", "PostalCode", "BusinessUnit", "BUStreet", "BUCityArea", "BUCity", "BUCountry", "BUPostalCode",
		"Telephone", "Fax", "EMail", "WebPage", "VATId", "BusinessId",
		"BankAccountType1", "Bank1", "BankAccount1", "SWIFT1", "IBAN1", "BankAccountType2", "Bank2", "BankAccount2", "SWIFT2", "IBAN2",
		"BankAccountType3", "Bank3", "BankAccount3", "SWIFT3", "IBAN3", "BankAccountType4", "Bank4", "BankAccount4", "SWIFT4", "IBAN4",
		"Referent", "Signature", "Comment");
	static final List<String> CUSTOMER = List.of("Name", "Street", "CityArea", "City", "Country", "PostalCode", "VATId", "BusinessId", "Comment");
	static final List<String> ITEM = List.of("EAN", "Name", "Level", "Price", "Amount", "Packing", "Unit", "Weight", "VAT", "Discount", "SuperDiscount",
		"ManufactureDate", "ExpirationDate", "SerialNumber", "TrackingNumber", "VeterinaryNumber",
		"ReferenceDocumentType", "ReferenceDocumentDate", "ReferenceDocumentName", "Comment", "RecomendedPrice");

	static PrintWriter Debug;

	public static final Scan Document = new Scan();

	public static void SetDebug(String file)
	{
		try {
			Debug = new PrintWriter(new FileWriter(file, StandardCharsets.UTF_8), true);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public static String GetSDKVersion()
	{
		return "1.0-stand-in (simulated scan from CSV, no scanner)";
	}

	static void Log(String line)
	{
		if (Debug != null)
			Debug.println(line);
	}

	// one scanned record: the document, the invoicee, the customer or an item
	public static class Record
	{
		final List<String> Names;
		String[] Values;

		Record(List<String> names, String[] values)
		{
			Names = names;
			Values = values;
		}

		String Get(String name)
		{
			int i = Names.indexOf(name);
			return i < Values.length ? Values[i] : "";
		}

		public String GetType() { return Get("Type"); }
		public String GetNumber() { return Get("Number"); }
		public String GetDocumentDate() { return Get("DocumentDate"); }
		public String GetServiceDate() { return Get("ServiceDate"); }
		public String GetPaymentDue() { return Get("PaymentDue"); }
		public String GetReference() { return Get("Reference"); }
		public String GetAmount() { return Get("Amount"); }
		public String GetInvoiceReference() { return Get("InvoiceReference"); }
		public String GetCurency() { return Get("Curency"); }
		public String GetComment() { return Get("Comment"); }
		public String GetItems() { return Get("Items"); }
		public String GetPieces() { return Get("Pieces"); }
		public String GetWeight() { return Get("Weight"); }
		public String GetDiscount() { return Get("Discount"); }
		public String GetSuperDiscount() { return Get("SuperDiscount"); }
		public String GetInvoiceReferenceType() { return Get("InvoiceReferenceType"); }
		public String GetInvoiceReferenceDate() { return Get("InvoiceReferenceDate"); }
		public String GetName() { return Get("Name"); }
		public String GetStreet() { return Get("Street"); }
		public String GetCityArea() { return Get("CityArea"); }
		public String GetCity() { return Get("City"); }
		public String GetCountry() { return Get("Country"); }
		public String GetPostalCode() { return Get("PostalCode"); }
		public String GetBusinessUnit() { return Get("BusinessUnit"); }
		public String GetBUStreet() { return Get("BUStreet"); }
		public String GetBUCityArea() { return Get("BUCityArea"); }
		public String GetBUCity() { return Get("BUCity"); }
		public String GetBUCountry() { return Get("BUCountry"); }
		public String GetBUPostalCode() { return Get("BUPostalCode"); }
		public String GetTelephone() { return Get("Telephone"); }
		public String GetFax() { return Get("Fax"); }
		public String GetEMail() { return Get("EMail"); }
		public String GetWebPage() { return Get("WebPage"); }
		public String GetVATId() { return Get("VATId"); }
		public String GetBusinessId() { return Get("BusinessId"); }
		public String GetBankAccountType1() { return Get("BankAccountType1"); }
		public String GetBank1() { return Get("Bank1"); }
		public String GetBankAccount1() { return Get("BankAccount1"); }
		public String GetSWIFT1() { return Get("SWIFT1"); }
		public String GetIBAN1() { return Get("IBAN1"); }
		public String GetBankAccountType2() { return Get("BankAccountType2"); }
		public String GetBank2() { return Get("Bank2"); }
		public String GetBankAccount2() { return Get("BankAccount2"); }
		public String GetSWIFT2() { return Get("SWIFT2"); }
		public String GetIBAN2() { return Get("IBAN2"); }
		public String GetBankAccountType3() { return Get("BankAccountType3"); }
		public String GetBank3() { return Get("Bank3"); }
		public String GetBankAccount3() { return Get("BankAccount3"); }
		public String GetSWIFT3() { return Get("SWIFT3"); }
		public String GetIBAN3() { return Get("IBAN3"); }
		public String GetBankAccountType4() { return Get("BankAccountType4"); }
		public String GetBank4() { return Get("Bank4"); }
		public String GetBankAccount4() { return Get("BankAccount4"); }
		public String GetSWIFT4() { return Get("SWIFT4"); }
		public String GetIBAN4() { return Get("IBAN4"); }
		public String GetReferent() { return Get("Referent"); }
		public String GetSignature() { return Get("Signature"); }
		public String GetEAN() { return Get("EAN"); }
		public String GetLevel() { return Get("Level"); }
		public String GetPrice() { return Get("Price"); }
		public String GetPacking() { return Get("Packing"); }
		public String GetUnit() { return Get("Unit"); }
		public String GetVAT() { return Get("VAT"); }
		public String GetManufactureDate() { return Get("ManufactureDate"); }
		public String GetExpirationDate() { return Get("ExpirationDate"); }
		public String GetSerialNumber() { return Get("SerialNumber"); }
		public String GetTrackingNumber() { return Get("TrackingNumber"); }
		public String GetVeterinaryNumber() { return Get("VeterinaryNumber"); }
		public String GetReferenceDocumentType() { return Get("ReferenceDocumentType"); }
		public String GetReferenceDocumentDate() { return Get("ReferenceDocumentDate"); }
		public String GetReferenceDocumentName() { return Get("ReferenceDocumentName"); }
		public String GetRecomendedPrice() { return Get("RecomendedPrice"); }
	}

	// the scanned document with its invoicee, customer and items; Item answers for the item last set by SetItemIndex
	public static class Scan extends Record
	{
		public final Record Invoicee = new Record(INVOICEE, new String[0]);
		public final Record Customer = new Record(CUSTOMER, new String[0]);
		public Record Item = new Record(ITEM, new String[0]);
		final List<Record> ItemList = new ArrayList<>();

		Scan()
		{
			super(DOCUMENT, new String[0]);
		}

		public void ScanSimulate(String file) throws IOException
		{
			Values = Invoicee.Values = Customer.Values = new String[0];
			Item = new Record(ITEM, new String[0]);
			ItemList.clear();
			try (BufferedReader reader = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8)))
			{
				String line;
				while ((line = reader.readLine()) != null)
				{
					String[] fields = line.split(";", -1);
					String[] values = Arrays.copyOfRange(fields, 1, fields.length);
					switch (fields[0])
					{
						case "Document" -> Values = values;
						case "Invoicee" -> Invoicee.Values = values;
						case "Customer" -> Customer.Values = values;
						case "Item" -> ItemList.add(new Record(ITEM, values));
					}
				}
			}
			Log("ScanSimulate " + file + ": " + ItemList.size() + " items");
		}

		public int GetItemCount()
		{
			return ItemList.size();
		}

		public void SetItemIndex(int index)
		{
			Item = ItemList.get(index);
			Log("SetItemIndex " + index);
		}
	}
}
