/*
 * Runs a console test of the AbsoluteRead library against a simulated scan. It enables debug
 * output and prints the SDK version, then loads document data from a CSV file through
 * ScanSimulate. It prints every header, invoicee and customer property, then walks the line items
 * one index at a time. All values come from static state on AbsoluteRead.Document, so each read
 * depends on the simulate call, and item reads depend on the index set just before them.
 */
import absoluteread.AbsoluteRead;

/**
 * Holds only the entry point, with no fields or instance state.
 */
public class ARTestScanSim
{
	/**
	 * Command-line arguments are ignored, and the input and debug file names are fixed relative
	 * paths.
	 */
	public static void main(String[] args)
	{
		// Runs before any other library call and takes a file name for the library's debug output.
		AbsoluteRead.SetDebug("debug.java.txt");
			
		// Sits outside the try block, so an exception thrown here is not caught by the handler
		// below and ends main with a stack trace.
		System.out.println("AbsoluteReadSDKVersion "+AbsoluteRead.GetSDKVersion());

		try {
			// x holds the item count, and i is the zero-based item index used in the loop.
			int i,x;

			// Every getter below reads what this call leaves in AbsoluteRead.Document; if it
			// throws, control goes straight to the catch and none of the properties print.
			AbsoluteRead.Document.ScanSimulate("scan.csv");
			
			// property values in document data
			System.out.println("GetType()						"+AbsoluteRead.Document.GetType());
			// The tabs inside each label only align the console columns, and string concatenation
			// turns a null return into the text "null" instead of failing.
			System.out.println("GetNumber()					"+AbsoluteRead.Document.GetNumber());
			System.out.println("GetDocumentDate()			"+AbsoluteRead.Document.GetDocumentDate());
			System.out.println("GetServiceDate()			"+AbsoluteRead.Document.GetServiceDate());
			System.out.println("GetPaymentDue()				"+AbsoluteRead.Document.GetPaymentDue());
			System.out.println("GetReference()				"+AbsoluteRead.Document.GetReference());
			System.out.println("GetAmount()					"+AbsoluteRead.Document.GetAmount());
			System.out.println("GetInvoiceReference()		"+AbsoluteRead.Document.GetInvoiceReference());
			System.out.println("GetCurency()					"+AbsoluteRead.Document.GetCurency());
			System.out.println("GetComment()					"+AbsoluteRead.Document.GetComment());
			System.out.println("GetItems()					"+AbsoluteRead.Document.GetItems());
			System.out.println("GetPieces()					"+AbsoluteRead.Document.GetPieces());
			System.out.println("GetWeight()					"+AbsoluteRead.Document.GetWeight());
			System.out.println("GetDiscount()				"+AbsoluteRead.Document.GetDiscount());
			System.out.println("GetSuperDiscount()			"+AbsoluteRead.Document.GetSuperDiscount());
			// These two labels have no whitespace before the value, so the value is printed
			// directly against the closing parenthesis.
			System.out.println("GetInvoiceReferenceType()"+AbsoluteRead.Document.GetInvoiceReferenceType());
			System.out.println("GetInvoiceReferenceDate()"+AbsoluteRead.Document.GetInvoiceReferenceDate());

			// property values in invoicee data
			System.out.println("...invoicee...");
			// Invoicee is reached through Document, so these values come from the same simulated
			// scan as the header fields above.
			System.out.println("GetName()					   "+AbsoluteRead.Document.Invoicee.GetName());
			System.out.println("GetStreet()					"+AbsoluteRead.Document.Invoicee.GetStreet());
			System.out.println("GetCityArea()				"+AbsoluteRead.Document.Invoicee.GetCityArea());
			System.out.println("GetCity()					   "+AbsoluteRead.Document.Invoicee.GetCity());
			System.out.println("GetCountry()				   "+AbsoluteRead.Document.Invoicee.GetCountry());
		 	System.out.println("GetPostalCode()			   "+AbsoluteRead.Document.Invoicee.GetPostalCode());
			System.out.println("GetBusinessUnit()			"+AbsoluteRead.Document.Invoicee.GetBusinessUnit());
			System.out.println("GetBUStreet()				"+AbsoluteRead.Document.Invoicee.GetBUStreet());
			System.out.println("GetBUCityArea()			   "+AbsoluteRead.Document.Invoicee.GetBUCityArea());
			System.out.println("GetBUCity()					"+AbsoluteRead.Document.Invoicee.GetBUCity());
			System.out.println("GetBUCountry()				"+AbsoluteRead.Document.Invoicee.GetBUCountry());
			System.out.println("GetBUPostalCode()			"+AbsoluteRead.Document.Invoicee.GetBUPostalCode());
			System.out.println("GetTelephone()				"+AbsoluteRead.Document.Invoicee.GetTelephone());
			System.out.println("GetFax()					   "+AbsoluteRead.Document.Invoicee.GetFax());
			System.out.println("GetEMail()					"+AbsoluteRead.Document.Invoicee.GetEMail());
			System.out.println("GetWebPage()				   "+AbsoluteRead.Document.Invoicee.GetWebPage());
			System.out.println("GetVATId()					"+AbsoluteRead.Document.Invoicee.GetVATId());
			System.out.println("GetBusinessId()			   "+AbsoluteRead.Document.Invoicee.GetBusinessId());
			// Bank details come in four numbered slots (type, bank, account, SWIFT, IBAN), each
			// printed in the same order, so adding a slot means repeating all five lines.
			System.out.println("GetBankAccountType1()	   "+AbsoluteRead.Document.Invoicee.GetBankAccountType1());
			System.out.println("GetBank1()					"+AbsoluteRead.Document.Invoicee.GetBank1());
			System.out.println("GetBankAccount1()			"+AbsoluteRead.Document.Invoicee.GetBankAccount1());
			System.out.println("GetSWIFT1()					"+AbsoluteRead.Document.Invoicee.GetSWIFT1());
			System.out.println("GetIBAN1()					"+AbsoluteRead.Document.Invoicee.GetIBAN1());
			System.out.println("GetBankAccountType2()	   "+AbsoluteRead.Document.Invoicee.GetBankAccountType2());
			System.out.println("GetBank2()					"+AbsoluteRead.Document.Invoicee.GetBank2());
			System.out.println("GetBankAccount2()			"+AbsoluteRead.Document.Invoicee.GetBankAccount2());
			System.out.println("GetSWIFT2()					"+AbsoluteRead.Document.Invoicee.GetSWIFT2());
			System.out.println("GetIBAN2()					"+AbsoluteRead.Document.Invoicee.GetIBAN2());
			System.out.println("GetBankAccountType3()	   "+AbsoluteRead.Document.Invoicee.GetBankAccountType3());
			System.out.println("GetBank3()					"+AbsoluteRead.Document.Invoicee.GetBank3());
			System.out.println("GetBankAccount3()			"+AbsoluteRead.Document.Invoicee.GetBankAccount3());
			System.out.println("GetSWIFT3()					"+AbsoluteRead.Document.Invoicee.GetSWIFT3());
			System.out.println("GetIBAN3()					"+AbsoluteRead.Document.Invoicee.GetIBAN3());
			System.out.println("GetBankAccountType4()	   "+AbsoluteRead.Document.Invoicee.GetBankAccountType4());
			System.out.println("GetBank4()					"+AbsoluteRead.Document.Invoicee.GetBank4());
			System.out.println("GetBankAccount4()			"+AbsoluteRead.Document.Invoicee.GetBankAccount4());
			System.out.println("GetSWIFT4()					"+AbsoluteRead.Document.Invoicee.GetSWIFT4());
			System.out.println("GetIBAN4()					"+AbsoluteRead.Document.Invoicee.GetIBAN4());
			System.out.println("GetReferent()				"+AbsoluteRead.Document.Invoicee.GetReferent());
			System.out.println("GetSignature()				"+AbsoluteRead.Document.Invoicee.GetSignature());
			System.out.println("GetComment()				   "+AbsoluteRead.Document.Invoicee.GetComment());

			// property values in customer data
			System.out.println("...customer...");
			// Customer exposes a shorter set of getters than Invoicee: address, VAT and business
			// identifiers and a comment, with no bank or contact fields.
			System.out.println("GetName()					   "+AbsoluteRead.Document.Customer.GetName());
			System.out.println("GetStreet()					"+AbsoluteRead.Document.Customer.GetStreet());
			System.out.println("GetCityArea()				"+AbsoluteRead.Document.Customer.GetCityArea());
			System.out.println("GetCity()					   "+AbsoluteRead.Document.Customer.GetCity());
			System.out.println("GetCountry()				   "+AbsoluteRead.Document.Customer.GetCountry());
		 	System.out.println("GetPostalCode()			   "+AbsoluteRead.Document.Customer.GetPostalCode());
			System.out.println("GetVATId()					"+AbsoluteRead.Document.Customer.GetVATId());
			System.out.println("GetBusinessId()			   "+AbsoluteRead.Document.Customer.GetBusinessId());
			System.out.println("GetComment()				   "+AbsoluteRead.Document.Customer.GetComment());

			// get number of items
			x = AbsoluteRead.Document.GetItemCount();

			// loop items to get values
			for (i = 0; i < x; i++) {
				// set item index
				AbsoluteRead.Document.SetItemIndex(i);

				// Item getters read whichever entry SetItemIndex last selected, so the index must
				// be set before any Item call in each pass. The label is one-based, so with x = 3
				// the first pass (i = 0) prints "...item 1/3...". If the count is zero or
				// negative, the loop body never runs and no item lines appear.
				System.out.println("...item " + (i + 1) + "/" + x + "...");
				// Each item getter result is concatenated after a space-padded label, so an item's
				// lines are printed as one block before the next index is set.
				System.out.println("GetEAN()	                  "+AbsoluteRead.Document.Item.GetEAN());
				System.out.println("GetName()	                  "+AbsoluteRead.Document.Item.GetName());
				System.out.println("GetLevel()	               "+AbsoluteRead.Document.Item.GetLevel());
				System.out.println("GetPrice()	               "+AbsoluteRead.Document.Item.GetPrice());
				System.out.println("GetAmount()	               "+AbsoluteRead.Document.Item.GetAmount());
				System.out.println("GetPacking()	               "+AbsoluteRead.Document.Item.GetPacking());
				System.out.println("GetUnit()	                  "+AbsoluteRead.Document.Item.GetUnit());
				System.out.println("GetWeight()	               "+AbsoluteRead.Document.Item.GetWeight());
				System.out.println("GetVAT()	                  "+AbsoluteRead.Document.Item.GetVAT());
				System.out.println("GetDiscount()	            "+AbsoluteRead.Document.Item.GetDiscount());
				System.out.println("GetSuperDiscount()	         "+AbsoluteRead.Document.Item.GetSuperDiscount());
				System.out.println("GetManufactureDate()	      "+AbsoluteRead.Document.Item.GetManufactureDate());
				System.out.println("GetExpirationDate()	      "+AbsoluteRead.Document.Item.GetExpirationDate());
				System.out.println("GetSerialNumber()	         "+AbsoluteRead.Document.Item.GetSerialNumber());
				System.out.println("GetTrackingNumber()	      "+AbsoluteRead.Document.Item.GetTrackingNumber());
				System.out.println("GetVeterinaryNumber()	      "+AbsoluteRead.Document.Item.GetVeterinaryNumber());
				System.out.println("GetReferenceDocumentType()	"+AbsoluteRead.Document.Item.GetReferenceDocumentType());
				System.out.println("GetReferenceDocumentDate()	"+AbsoluteRead.Document.Item.GetReferenceDocumentDate());
				System.out.println("GetReferenceDocumentName()	"+AbsoluteRead.Document.Item.GetReferenceDocumentName());
				System.out.println("GetComment()	               "+AbsoluteRead.Document.Item.GetComment());
				// This is the last item getter in each pass. After it, i increments and the next
				// SetItemIndex call changes what Item returns.
				System.out.println("GetRecomendedPrice()	      "+AbsoluteRead.Document.Item.GetRecomendedPrice());
			}
		} catch (Exception ex) {
			// Catches any exception from the simulate call or any getter, prints its class and
			// message (a null message prints as "null") and lets main return normally, so output
			// stops at the first failing property.
			System.out.println("exception @"+ex.getClass()+":"+ex.getMessage());
		}
	}
}
