/*
 * Tests ARTestScanSim through its printed output: one test calls main inside this JVM with
 * System.out captured, the other launches it as a separate java process in a temporary folder so
 * that its scan.csv can be absent or supplied. The assertions match exact tab and space padding,
 * so any change to the printed layout needs a matching change here.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ARTestScanSimTest
{
	@Test
	void PrintsEveryPartOfTheShippedScan() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output goes to a UTF-8 buffer that flushes automatically, and the finally block restores
		// the real console even when main throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			ARTestScanSim.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String printed = out.toString("UTF-8");
		assertTrue(printed.startsWith("AbsoluteReadSDKVersion "), printed);
		assertTrue(printed.contains("GetInvoiceReferenceDate()2026-11-15"), printed);
		assertTrue(printed.contains("GetIBAN4()					UT04QBNK0000700080004"), printed);
		assertTrue(printed.contains("...customer...\nGetName()					   Contoso Grocers"), printed);
		// Cut from the second item's marker onward, so the price check applies to the last item
		// and not to the first.
		String lastItem = printed.substring(printed.indexOf("...item 2/2..."));
		assertTrue(lastItem.contains("GetRecomendedPrice()	      2.99"), printed);
		assertTrue(Files.readString(Path.of("debug.java.txt")).contains("scan.csv"));
	}

	@Test
	void ReadsTheScanOfItsWorkingFolder(@TempDir Path folder) throws Exception
	{
		assertTrue(Run(folder).contains("exception @class java.io.FileNotFoundException:scan.csv"));
		Files.writeString(folder.resolve("scan.csv"), "Item;4006381333931;Olive oil\n");
		String printed = Run(folder);
		assertTrue(printed.contains("GetName()	                  Olive oil\nGetLevel()	               \n"), printed);
	}

	static String Run(Path folder) throws Exception
	{
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// Uses this JVM's own java binary and the compiled classes in target/classes, and the
		// working folder decides which scan.csv the program reads.
		Process process = new ProcessBuilder(java, "-cp", new File("target/classes").getAbsolutePath(), "ARTestScanSim")
			.directory(folder.toFile()).redirectErrorStream(true).start();
		String printed = new String(process.getInputStream().readAllBytes(), "UTF-8");
		assertTrue(process.waitFor() == 0, printed);
		return printed;
	}
}
