/*
 * Checks the help helper: the exit code of an external command, and the error dialog shown when a
 * help page cannot be found.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelpTest {

	@Test
	public void handleExtRendeIlCodiceDiUscita() {
		// The true and false commands exit with 0 and 1; a command that cannot be started gives
		// -1111.
		assertEquals(0, Help.handleExt("true"));
		assertEquals(1, Help.handleExt("false"));
		assertEquals(-1111, Help.handleExt("programma-che-non-esiste"));
	}

	@Test
	public void visualizzaPaginaMancanteMostraErrore() throws Exception {
		final int[] esito = { -1 };
		// visualizza blocks while its error dialog is open, so it runs on its own thread and
		// stores its result in the array once the dialog closes.
		Thread t = new Thread(() -> esito[0] = Help.visualizza("/nonesiste/entratel/aiuto/dichiarazioni/pagina.htm"));
		t.start();
		DErrore d = Dialoghi.aperto(DErrore.class, null);
		assertEquals("La pagina di \"Aiuto\" :", d.getRiga2());
		assertEquals(".../entratel/aiuto/dichiarazioni/pagina.htm", d.getRiga3());
		Dialoghi.premi(d, "BChiudi111");
		Dialoghi.fine(t, d);
		// Even with the page missing, the call returns 0 once the dialog is closed.
		assertEquals(0, esito[0]);
	}
}
