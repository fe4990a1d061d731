/*
 * Drives the error dialog through its buttons, shown on a separate thread. The title follows the
 * error type, and the details button is disabled with no detail text and enabled once text is set.
 * The details and help buttons each open a nested message dialog, which must close before the main
 * dialog is closed.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class DErroreControlloTest {

	@Test
	public void erroreSenzaTestoEChiudi() throws Exception {
		DErroreControllo d = new DErroreControllo(new Frame());
		Thread t = Dialoghi.mostra(d);
		assertEquals("Errore", d.getTitle());
		assertFalse(Dialoghi.bottone(d, "BDettagli").isEnabled());
		Dialoghi.premi(d, "BChiudi111");
		Dialoghi.fine(t, d);
	}

	@Test
	public void costruttoreConTitolo() throws Exception {
		DErroreControllo d = new DErroreControllo(new Frame(), "Controllo", false);
		// Type 2 keeps the title given to the constructor, while type 1 below turns the default
		// title into "Attenzione".
		d.setTipoErrore(2);
		Thread t = Dialoghi.mostra(d);
		assertEquals("Controllo", d.getTitle());
		Dialoghi.premi(d, "BChiudi111");
		Dialoghi.fine(t, d);
	}

	@Test
	public void attenzioneConDettagliEHelp() throws Exception {
		DErroreControllo d = new DErroreControllo(new Frame());
		d.setTipoErrore(1);
		d.setTesto("hash diversi");
		d.setNomeFile("/home/utente/entratel/archivio/2026/dichiarazioni/record.txt");
		d.setHelp("/nonesiste/aiuto.htm");
		Thread t = Dialoghi.mostra(d);
		assertEquals("Attenzione", d.getTitle());
		assertTrue(Dialoghi.bottone(d, "BDettagli").isEnabled());

		Dialoghi.premi(d, "BDettagli");
		// A null window accepts any visible DErrore, since the nested dialog is created by the
		// button handler and the test holds no reference to it.
		DErrore dettagli = Dialoghi.aperto(DErrore.class, null);
		assertEquals("hash diversi", dettagli.getRiga1());
		// The file name is shown shortened, with its leading directories replaced by ".../".
		assertEquals(".../archivio/2026/dichiarazioni/record.txt", dettagli.getRiga3());
		Dialoghi.premi(dettagli, "BChiudi111");
		assertFalse(Dialoghi.ancoraAperta(dettagli));

		Dialoghi.premi(d, "BHelp1");
		DErrore aiuto = Dialoghi.aperto(DErrore.class, null);
		// The help page does not exist, so pressing help is expected to open an error dialog that
		// names the page.
		assertEquals("/nonesiste/aiuto.htm", aiuto.getRiga3());
		Dialoghi.premi(aiuto, "BChiudi111");
		assertFalse(Dialoghi.ancoraAperta(aiuto));

		Dialoghi.premi(d, "BChiudi111");
		Dialoghi.fine(t, d);
	}
}
