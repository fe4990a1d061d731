/*
 * Builds a fixed-size AWT dialog that shows up to three centred lines of text above a SI and a NO
 * button, and records which one the user chose. The private getters create each component lazily
 * on first use. initialize places the button panel at the south and the label panel in the centre,
 * then registers the dialog itself as window and action listener. A caller fills the lines with
 * setRiga1 to setRiga3 and shows the dialog; after it has been disposed, the caller reads getOk,
 * which is true only if SI closed it.
 */
package talvalix.V9TJU000.utility;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

public class DMessaggioChiusura extends Dialog implements ActionListener, WindowListener {
	private static String FS = File.separator;
	private Button ivjButton1 = null;
	private Button ivjButton2 = null;
	private Label ivjLabel1 = null;
	private Label ivjLabel2 = null;
	private Label ivjLabel3 = null;
	private Panel ivjPanel1 = null;
	private Panel ivjPanel2 = null;
	private GridLayout ivjPanel2GridLayout = null;
	/**
	 * Answer returned by getOk. It starts false and is set just before each dispose: true by SI,
	 * false by NO or by closing the window.
	 */
	private boolean ok = false;

	public DMessaggioChiusura(Frame parent) {
		super(parent);
		initialize();
	}

	public DMessaggioChiusura(Frame parent, String title) {
		super(parent, title);
		initialize();
	}

	/**
	 * The modal argument is applied after initialize, which forces modal to true, so the caller's
	 * choice wins here; the two constructors without this argument stay modal.
	 */
	public DMessaggioChiusura(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
		initialize();
		setModal(modal);
	}

	public DMessaggioChiusura(Frame parent, boolean modal) {
		super(parent, modal);
		initialize();
		setModal(modal);
	}

	/**
	 * Dispatches by comparing the event source with the SI and NO buttons; events from any other
	 * source are ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getButton1())
			conn1(e);
		if (e.getSource() == getButton2())
			conn2(e);
	}

	/**
	 * Blanks all three lines, so one instance can be refilled with a new message.
	 */
	public void cancellaRighe() {
		setRiga1("");
		setRiga2("");
		setRiga3("");
	}
	/**
	 * Closing from the window frame counts as a negative answer, the same as NO.
	 */
	private void conn0(WindowEvent e) {
		try {
			ok = false;
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void conn1(ActionEvent e) {
		try {
			ok = true;
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void conn2(ActionEvent e) {
		try {
			ok = false;
			this.dispose();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Runs on every activation of the dialog, so NO holds the focus whenever the dialog becomes
	 * active.
	 */
	private void conn3(WindowEvent e) {
		try {
			getButton2().requestFocus();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private Button getButton1() {
		if (ivjButton1 == null) {
			try {
				ivjButton1 = new Button();
				ivjButton1.setName("Button1");
				ivjButton1.setLabel("  SI    ");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjButton1;
	}
	private Button getButton2() {
		if (ivjButton2 == null) {
			try {
				ivjButton2 = new Button();
				ivjButton2.setName("Button2");
				ivjButton2.setLabel("  NO  ");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjButton2;
	}
	private Label getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new Label();
				ivjLabel1.setName("Label1");
				ivjLabel1.setAlignment(Label.CENTER);
				ivjLabel1.setFont(new Font("dialog", Font.PLAIN, 14));
				ivjLabel1.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjLabel1;
	}
	private Label getLabel2() {
		if (ivjLabel2 == null) {
			try {
				ivjLabel2 = new Label();
				ivjLabel2.setName("Label2");
				ivjLabel2.setAlignment(Label.CENTER);
				ivjLabel2.setFont(new Font("dialog", Font.PLAIN, 14));
				ivjLabel2.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjLabel2;
	}
	private Label getLabel3() {
		if (ivjLabel3 == null) {
			try {
				ivjLabel3 = new Label();
				ivjLabel3.setName("Label3");
				ivjLabel3.setAlignment(Label.CENTER);
				ivjLabel3.setFont(new Font("dialog", Font.PLAIN, 14));
				ivjLabel3.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjLabel3;
	}
	public boolean getOk() {
		return ok;
	}
	/**
	 * The two buttons sit left to right in a flow layout, SI first; the second is added under its
	 * component name.
	 */
	private Panel getPanel1() {
		if (ivjPanel1 == null) {
			try {
				ivjPanel1 = new Panel();
				ivjPanel1.setName("Panel1");
				ivjPanel1.setLayout(new FlowLayout());
				ivjPanel1.add(getButton1());
				getPanel1().add(getButton2(), getButton2().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjPanel1;
	}
	/**
	 * The grid has three rows and one column, filled in add order: Label2, Label3, then Label1, so
	 * riga1 is the top row and riga3 the bottom.
	 */
	private Panel getPanel2() {
		if (ivjPanel2 == null) {
			try {
				ivjPanel2 = new Panel();
				ivjPanel2.setName("Panel2");
				ivjPanel2.setLayout(getPanel2GridLayout());
				getPanel2().add(getLabel2(), getLabel2().getName());
				getPanel2().add(getLabel3(), getLabel3().getName());
				ivjPanel2.add(getLabel1());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjPanel2;
	}
	private GridLayout getPanel2GridLayout() {
		GridLayout ivjPanel2GridLayout = null;
		try {
			ivjPanel2GridLayout = new GridLayout(3, 1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjPanel2GridLayout;
	}
	/**
	 * Line accessors map onto labels out of numeric order (riga1 to Label2, riga2 to Label3, riga3
	 * to Label1), matching the row order built in getPanel2.
	 */
	public String getRiga1() {
		return getLabel2().getText();
	}
	public String getRiga2() {
		return getLabel3().getText();
	}
	public String getRiga3() {
		return getLabel1().getText();
	}
	/**
	 * Receives every throwable caught in this class; with an empty body nothing is reported and
	 * execution continues after the catch.
	 */
	private void handleException(Throwable exception) {
	}
	private void initConnections() {
		addWindowListener(this);
		getButton1().addActionListener(this);
		getButton2().addActionListener(this);
	}
	/**
	 * The size is fixed at 392 by 171 and cannot be changed by the user; setModal(true) comes
	 * last, and the constructors that take a modal argument then override it.
	 */
	private void initialize() {
		setName("DMessaggioChiusura");
		setLayout(new BorderLayout());
		setBackground(Color.lightGray);
		setSize(392, 171);
		setResizable(false);
		add(getPanel1(), "South");
		add(getPanel2(), "Center");
		initConnections();
		setModal(true);
	}
	public void setRiga1(String text) {
		getLabel2().setText(text);
	}
	public void setRiga2(String text) {
		getLabel3().setText(text);
	}
	public void setRiga3(String text) {
		getLabel1().setText(text);
	}
	/**
	 * Reacts only to events whose source is this dialog, as windowClosing does below.
	 */
	public void windowActivated(WindowEvent e) {
		if (e.getSource() == this)
			conn3(e);
	}
	public void windowClosed(WindowEvent e) {
	}
	public void windowClosing(WindowEvent e) {
		if (e.getSource() == this)
			conn0(e);
	}
	public void windowDeactivated(WindowEvent e) {
	}
	public void windowDeiconified(WindowEvent e) {
	}
	public void windowIconified(WindowEvent e) {
	}
	public void windowOpened(WindowEvent e) {
	}
}
