/*
 * Checks path shortening for display and the lookup of the root directory.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class AltreUtilityTest {

	@Test
	public void controllaLunghezza() {
		VerificaLunghezzaNome v = new VerificaLunghezzaNome();
		// The 45-character path exceeds 30, so leading directories give way to ".../"; keeping
		// archivio as well would make 37, so this 28-character tail is the longest that fits.
		assertEquals(".../dichiarazioni/record.txt", v.controllaLunghezza("home/utente/archivio/dichiarazioni/record.txt", 30));
		assertEquals("/home/record.txt", v.controllaLunghezza("/home/record.txt", 30));
		// A name longer than the limit with no directory left to drop comes back unchanged.
		assertEquals("/un_nome_di_file_senza_altri_separatori.txt", v.controllaLunghezza("/un_nome_di_file_senza_altri_separatori.txt", 30));
		assertEquals("un_nome_di_file_senza_alcun_separatore.txt", v.controllaLunghezza("un_nome_di_file_senza_alcun_separatore.txt", 30));
	}

	@Test
	public void rootEIlPadreDellaDirectoryCorrente() {
		// The root is expected to be the parent of the working directory, ending with a separator.
		assertEquals(new File(System.getProperty("user.dir")).getParent() + File.separator, CurrentDirectory.getRoot());
	}
}
