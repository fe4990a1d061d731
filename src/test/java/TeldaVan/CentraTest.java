/*
 * Checks centring: a window in the middle of the screen, and a component in the middle of its
 * container's preferred size.
 */
package TeldaVan;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;

import org.junit.Test;

public class CentraTest {

	@Test
	public void centraFinestra() {
		Frame f = new Frame();
		f.setSize(300, 200);
		new CentraFinestra(f).centraFinestra();
		Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals(new Point((sd.width - 300) / 2, (sd.height - 200) / 2), f.getLocation());
	}

	@Test
	public void centraComponente() {
		Panel p = new Panel();
		p.setPreferredSize(new Dimension(200, 100));
		Label l = new Label();
		l.setSize(50, 20);
		new CentraComponente(p, l).centraComponente();
		// Expected (75, 40) = ((200-50)/2, (100-20)/2); the panel is never laid out, so only its
		// preferred size can give these values.
		assertEquals(new Point(75, 40), l.getLocation());
	}
}
