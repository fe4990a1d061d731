/*
 * Checks the message dialog's text lines and OK button. Also checks that the closing question
 * answers true when confirmed with Button1, and false for Button2 or for closing from the border.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class DMessaggiTest {

	@Test
	public void messaggioConRigheEOk() throws Exception {
		DMessaggio2 d = new DMessaggio2(new Frame());
		d.setRiga1("uno");
		d.setLriga2("due");
		d.setRiga3("tre");
		Thread t = Dialoghi.mostra(d);
		assertEquals("uno due tre", d.getRiga1() + " " + d.getLriga2() + " " + d.getRiga3());
		Dialoghi.premi(d, "Button1");
		Dialoghi.fine(t, d);
	}

	@Test
	public void messaggioConTitoloEOk() throws Exception {
		DMessaggio2 d = new DMessaggio2(new Frame(), "Messaggio", true);
		Thread t = Dialoghi.mostra(d);
		Dialoghi.premi(d, "Button1");
		Dialoghi.fine(t, d);
	}

	@Test
	public void chiusuraSiNoEBordo() throws Exception {
		assertTrue(risposta(new DMessaggioChiusura(new Frame()), "Button1"));
		assertFalse(risposta(new DMessaggioChiusura(new Frame()), "Button2"));
		assertFalse(risposta(new DMessaggioChiusura(new Frame()), null));
		// The constructor that also takes a title answers the same way.
		assertTrue(risposta(new DMessaggioChiusura(new Frame(), "Chiusura"), "Button1"));
	}

	/** Mostra un DMessaggioChiusura, lo chiude col bottone dato o dal bordo e ne rende getOk(). */
	private boolean risposta(DMessaggioChiusura d, String bottone) throws Exception {
		Thread t = Dialoghi.mostra(d);
		if (bottone != null)
			Dialoghi.premi(d, bottone);
		else
			Dialoghi.chiudi(d);
		Dialoghi.fine(t, d);
		// getOk is read after the dialog thread has ended, so it holds the final answer.
		return d.getOk();
	}
}
