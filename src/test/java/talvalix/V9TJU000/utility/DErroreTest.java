/*
 * Checks the basic message dialog: its four text lines, plus the size it takes on show, which
 * depends on two static global settings, and its position, offset from the screen centre.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;

import org.junit.After;
import org.junit.Test;

public class DErroreTest {

	/**
	 * The browser type and reduction are static, so values set by one test would otherwise carry
	 * over into the next.
	 */
	@After
	public void ripristina() {
		CostantiGlobali.tipoBrowser = 0;
		CostantiGlobali.riduzione = 0;
	}

	@Test
	public void righeImpostateECancellate() {
		DErrore d = new DErrore(new Frame());
		d.setRiga1("uno");
		d.setRiga2("due");
		d.setRiga3("tre");
		d.setRiga4("quattro");
		assertEquals("uno due tre quattro", d.getRiga1() + " " + d.getRiga2() + " " + d.getRiga3() + " " + d.getRiga4());
		d.cancellaRighe();
		assertEquals("", d.getRiga1() + d.getRiga2() + d.getRiga3() + d.getRiga4());
		d.dispose();
	}

	@Test
	public void showDimensionaECentraEOkChiude() throws Exception {
		DErrore d = new DErrore(new Frame());
		CostantiGlobali.tipoBrowser = 1;
		// With browser type 1, the 159-pixel height becomes 135.
		verificaShow(d, 135, "BChiudi111");
		CostantiGlobali.tipoBrowser = 0;
		// The expected 127 matches the 159-pixel height reduced by 20% and truncated: 159 * 0.8 =
		// 127.2.
		CostantiGlobali.riduzione = 0.2;
		// lo stesso dialogo, mostrato di nuovo, parte dall'altezza 159
		verificaShow(d, 127, null);
	}

	@Test
	public void costruttoreConTitolo() throws Exception {
		DErrore d = new DErrore(new Frame(), "Titolo", false);
		verificaShow(d, 159, "BChiudi111");
		assertEquals("Titolo", d.getTitle());
	}

	/** Mostra un DErrore 357x159, ne verifica altezza e posizione, lo chiude col bottone dato o dal bordo. */
	private void verificaShow(DErrore d, int altezza, String bottone) throws Exception {
		Thread t = Dialoghi.mostra(d);
		Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals(new Dimension(357, altezza), d.getSize());
		// On a 1920x1080 screen at height 159, integer division gives x = 1563/2 + 105 = 886 and y
		// = 921/2 + 40 = 500.
		assertEquals(new Point((sd.width - 357) / 2 + 105, (sd.height - altezza) / 2 + 40), d.getLocation());
		if (bottone != null)
			Dialoghi.premi(d, bottone);
		else
			Dialoghi.chiudi(d);
		Dialoghi.fine(t, d);
	}
}
