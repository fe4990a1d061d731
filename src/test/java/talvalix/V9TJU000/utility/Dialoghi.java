package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * Aiuto ai test: mostra un dialogo modale su un altro thread, ne attende la comparsa e ne preme i bottoni.
 */
class Dialoghi {

	/** Mostra il dialogo su un altro thread e attende che sia visibile. */
	static Thread mostra(final Dialog d) throws InterruptedException {
		// show blocks until a modal dialog closes, so it runs off the test thread.
		Thread t = new Thread(d::show);
		t.start();
		// Waiting for d itself skips an older visible dialog of the same class.
		aperto(d.getClass(), d);
		return t;
	}

	/** Attende che una finestra della classe data (o proprio quella data, se non nulla) sia visibile. */
	static <T extends Window> T aperto(Class<T> classe, Window attesa) throws InterruptedException {
		// 200 tries at 50 ms give up after about 10 seconds.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (classe.isInstance(w) && w.isShowing() && (attesa == null || w == attesa))
					return classe.cast(w);
			Thread.sleep(50);
		}
		throw new AssertionError(classe.getSimpleName() + " non visibile");
	}

	/** Preme il bottone di nome dato nel contenitore. */
	static void premi(Container c, String nome) {
		Button b = bottone(c, nome);
		assertNotNull(nome, b);
		// Posting to the queue delivers the click on the event thread, as a real one would be.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	/** Chiude la finestra come dal suo bordo. */
	static void chiudi(Window w) {
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
	}

	/** Attende la fine del thread del dialogo. */
	static void fine(Thread t, Window w) throws Exception {
		// The timeout makes a dialog that never closes fail the test instead of hanging it.
		t.join(10000);
		assertFalse("il dialogo resta aperto", t.isAlive());
		assertFalse(ancoraAperta(w));
	}

	/** Attende che la coda degli eventi abbia servito quanto gia' inviato; dice se la finestra e' ancora visibile. */
	static boolean ancoraAperta(Window w) throws Exception {
		// An empty task, once run, means every event posted before it has been dispatched.
		EventQueue.invokeAndWait(() -> { });
		return w.isShowing();
	}

	/** Il bottone di nome dato nel contenitore, o null. */
	static Button bottone(Container c, String nome) {
		// Depth-first search, so the first match wins.
		for (Component k : c.getComponents()) {
			if (k instanceof Button && nome.equals(k.getName()))
				return (Button) k;
			if (k instanceof Container) {
				Button b = bottone((Container) k, nome);
				if (b != null)
					return b;
			}
		}
		return null;
	}
}
