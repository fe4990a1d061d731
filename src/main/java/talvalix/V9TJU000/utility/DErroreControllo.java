package talvalix.V9TJU000.utility;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.File;
import java.lang.reflect.Constructor;

/**
 * Error dialog with seven text rows, a help button, a Details button that opens a second dialog
 * with the stored text and file name, and a Close button. The title and the Details button state
 * are settled in show(), not when the values are set.
 */
public class DErroreControllo extends java.awt.Dialog implements java.awt.event.ActionListener, java.awt.event.WindowListener
 {
	private static String FS = File.separator; 
	private Button ivjBChiudi111 = null;
	private Button ivjBDettagli = null;
	private Button ivjBHelp1 = null;
	private DErrore ivjDErrore1 = null;
	private Label ivjLabel121 = null;
	private Panel ivjPanel1 = null;
	private GridLayout ivjPanel1GridLayout = null;
	private Panel ivjPanel4111 = null;
	private FlowLayout ivjPanel4111FlowLayout = null;
	private String nomeFile = "";
	private String nomeClasse  ;
	private String stringaTesto = "";	
	private String paginaHelp = "";	
	private Label ivjRiga1 = null;
	private Label ivjRiga2 = null;
	private Label ivjRiga3 = null;
	private Label ivjRiga4 = null;
	private Label ivjRiga5 = null;
	private Label ivjRiga6 = null;
	private Label ivjRiga7 = null;
	private int tipoErrore = 0;	


public DErroreControllo (java.awt.Frame relParent) { 
	super(relParent); 
	initialize();
}
public DErroreControllo (java.awt.Frame relParent, String title) {
	super(relParent, title);
	initialize();
	// initialize() has already set the title to "Errore", so the caller's title is set again here;
	// show() still replaces it when tipoErrore is 0 or 1.
	setTitle(title);
}
public DErroreControllo (java.awt.Frame relParent, String title, boolean modal) {
	super(relParent, title, modal);
	initialize();
	setTitle(title);
}
public DErroreControllo (java.awt.Frame relParent, boolean modal) {
	super(relParent, modal);
	initialize();
}
/**
 * Buttons are matched by identity. This works because each getter creates its button once and then
 * returns that same instance.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {

	if (e.getSource() == getBChiudi111())
		conn1(e);
	if (e.getSource() == getBHelp1())
		conn2(e);
	if (e.getSource() == getBDettagli())
		conn3(e);
}
/**
 * Clears only this dialog's seven rows; testo, nomeFile and the help page keep their values.
 */
public void cancellaRighe(){
	
	setRiga1Text("");
	setRiga2Text("");
	setRiga3Text("");
	setRiga4Text("");
	setRiga5Text("");
	setRiga6Text("");
	setRiga7Text("");
}
/**
 * Centratura del componente: disattivata, il metodo non fa nulla.
 */
private void centra(java.awt.Component c, int dx, int dy) {
} 
private void conn0(java.awt.event.WindowEvent event) {
	try {

		dispose();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private void conn1(java.awt.event.ActionEvent event) {
	try {

		dispose();
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
}
private void conn2(java.awt.event.ActionEvent event) {
	try {

		help();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private void conn3(java.awt.event.ActionEvent event) {
	try {

		selDettagli();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Runs on every activation, so focus goes back to Details each time the dialog comes to the front.
 */
private void conn4(java.awt.event.WindowEvent event) {
	try {

		getBDettagli().requestFocus();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private java.awt.Button getBChiudi111() {
	if (ivjBChiudi111 == null) {
		try {
			ivjBChiudi111 = new java.awt.Button();
			ivjBChiudi111.setName("BChiudi111");
			ivjBChiudi111.setLabel("  Chiudi  ");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBChiudi111;
}
private java.awt.Button getBDettagli() {
	if (ivjBDettagli == null) {
		try {
			ivjBDettagli = new java.awt.Button();
			ivjBDettagli.setName("BDettagli");
			ivjBDettagli.setLabel(" Dettagli ");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBDettagli;
}
private java.awt.Button getBHelp1() {
	if (ivjBHelp1 == null) {
		try {
			ivjBHelp1 = new java.awt.Button();
			ivjBHelp1.setName("BHelp1");
			ivjBHelp1.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 20));
			ivjBHelp1.setLabel("?");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjBHelp1;
}
/**
 * Created on the first Details click and reused on later clicks, so it keeps whatever state the
 * previous display left.
 */
private talvalix.V9TJU000.utility.DErrore getDErrore1() {
	if (ivjDErrore1 == null) {
		try {
			ivjDErrore1 = new talvalix.V9TJU000.utility.DErrore(new java.awt.Frame());
			ivjDErrore1.setName("DErrore1");
			// Case-insensitive test of the first three characters of os.name, e.g. "Windows 10"
			// matches. On a match the first instance is replaced by one owned by this dialog's
			// parent frame; otherwise it stays owned by a new Frame that is never shown.
			if (System.getProperty("os.name").regionMatches(true,0,"win",0,3))
			{	
				ivjDErrore1 = new talvalix.V9TJU000.utility.DErrore((Frame)this.getParent());
				ivjDErrore1.setName("DErrore1");
			}
			// Applied to whichever instance survived the check, so show() on it blocks until it is
			// closed.
			ivjDErrore1.setModal(true);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjDErrore1;
}
/**
 * Returns the value of the '<em><b>help</b></em>' attribute. 
 * @return the value of the '<em><b>help</b></em>' attribute. 
 */
public String getHelp() {
	return paginaHelp;
}
private java.awt.Label getLabel121() {
	if (ivjLabel121 == null) {
		try {
			ivjLabel121 = new java.awt.Label();
			ivjLabel121.setName("Label121");
			// Three spaces keep a gap between the help button and Details in the right-aligned
			// row.
			ivjLabel121.setText("   ");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjLabel121;
}
/**
 * Returns the value of the '<em><b>nomeFile</b></em>' attribute. 
 * @return the value of the '<em><b>nomeFile</b></em>' attribute. 
 */
private String getNomeFile() {
	
	return nomeFile;
}
private java.awt.Panel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new java.awt.Panel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(getPanel1GridLayout());
			// The field is already assigned, so these nested getPanel1() calls return it at once
			// instead of recursing. The add order fixes the rows from top to bottom.
			getPanel1().add(getRiga1(), getRiga1().getName());
			getPanel1().add(getRiga2(), getRiga2().getName());
			getPanel1().add(getRiga3(), getRiga3().getName());
			getPanel1().add(getRiga4(), getRiga4().getName());
			getPanel1().add(getRiga5(), getRiga5().getName());
			getPanel1().add(getRiga6(), getRiga6().getName());
			getPanel1().add(getRiga7(), getRiga7().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
private java.awt.GridLayout getPanel1GridLayout() {
	java.awt.GridLayout ivjPanel1GridLayout = null;
	try {

		// Seven rows and one column: one cell per Riga label, each with an equal share of the
		// panel height.
		ivjPanel1GridLayout = new java.awt.GridLayout(7,1);
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	return ivjPanel1GridLayout;
}
private java.awt.Panel getPanel4111() {
	if (ivjPanel4111 == null) {
		try {
			ivjPanel4111 = new java.awt.Panel();
			ivjPanel4111.setName("Panel4111");
			ivjPanel4111.setLayout(getPanel4111FlowLayout());
			// Same rule as Panel1: the field is already set, so the nested getter returns at once.
			// With right alignment the row reads ?, gap, Dettagli, Chiudi at the right edge.
			getPanel4111().add(getBHelp1(), getBHelp1().getName());
			getPanel4111().add(getLabel121(), getLabel121().getName());
			getPanel4111().add(getBDettagli(), getBDettagli().getName());
			getPanel4111().add(getBChiudi111(), getBChiudi111().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjPanel4111;
}
private java.awt.FlowLayout getPanel4111FlowLayout() {
	java.awt.FlowLayout ivjPanel4111FlowLayout = null;
	try {

		ivjPanel4111FlowLayout = new java.awt.FlowLayout();
		ivjPanel4111FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
	return ivjPanel4111FlowLayout;
}
/**
 * show() later makes this row bold and, for tipoErrore 2, centered. Nothing resets either change,
 * so both persist on later displays.
 */
private java.awt.Label getRiga1() {
	if (ivjRiga1 == null) {
		try {
			ivjRiga1 = new java.awt.Label();
			ivjRiga1.setName("Riga1");
			ivjRiga1.setAlignment(java.awt.Label.LEFT);
			ivjRiga1.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga1.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga1;
}
/**
 * Returns the value of the '<em><b>riga1Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga1Text</b></em>' attribute. 
 */
public String getRiga1Text() {
	
	return getRiga1().getText();
}
private java.awt.Label getRiga2() {
	if (ivjRiga2 == null) {
		try {
			ivjRiga2 = new java.awt.Label();
			ivjRiga2.setName("Riga2");
			ivjRiga2.setAlignment(java.awt.Label.LEFT);
			ivjRiga2.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga2.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga2;
}
/**
 * Returns the value of the '<em><b>riga2Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga2Text</b></em>' attribute. 
 */
public String getRiga2Text() {
	
	return getRiga2().getText();
}
private java.awt.Label getRiga3() {
	if (ivjRiga3 == null) {
		try {
			ivjRiga3 = new java.awt.Label();
			ivjRiga3.setName("Riga3");
			ivjRiga3.setAlignment(java.awt.Label.LEFT);
			ivjRiga3.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga3.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga3;
}
/**
 * Returns the value of the '<em><b>riga3Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga3Text</b></em>' attribute. 
 */
public String getRiga3Text() {
	
	return getRiga3().getText();
}
private java.awt.Label getRiga4() {
	if (ivjRiga4 == null) {
		try {
			ivjRiga4 = new java.awt.Label();
			ivjRiga4.setName("Riga4");
			ivjRiga4.setAlignment(java.awt.Label.LEFT);
			ivjRiga4.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga4.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga4;
}
/**
 * Returns the value of the '<em><b>riga4Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga4Text</b></em>' attribute. 
 */
public String getRiga4Text() {
	
	return getRiga4().getText();
}
private java.awt.Label getRiga5() {
	if (ivjRiga5 == null) {
		try {
			ivjRiga5 = new java.awt.Label();
			ivjRiga5.setName("Riga5");
			ivjRiga5.setAlignment(java.awt.Label.LEFT);
			ivjRiga5.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga5.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga5;
}
/**
 * Returns the value of the '<em><b>riga5Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga5Text</b></em>' attribute. 
 */
public String getRiga5Text() {
	
	return getRiga5().getText();
}
private java.awt.Label getRiga6() {
	if (ivjRiga6 == null) {
		try {
			ivjRiga6 = new java.awt.Label();
			ivjRiga6.setName("Riga6");
			ivjRiga6.setAlignment(java.awt.Label.LEFT);
			ivjRiga6.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga6.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga6;
}
/**
 * Returns the value of the '<em><b>riga6Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga6Text</b></em>' attribute. 
 */
public String getRiga6Text() {
	
	return getRiga6().getText();
}
private java.awt.Label getRiga7() {
	if (ivjRiga7 == null) {
		try {
			ivjRiga7 = new java.awt.Label();
			ivjRiga7.setName("Riga7");
			ivjRiga7.setAlignment(java.awt.Label.LEFT);
			ivjRiga7.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjRiga7.setText("");
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRiga7;
}
/**
 * Returns the value of the '<em><b>riga7Text</b></em>' attribute. 
 * @return the value of the '<em><b>riga7Text</b></em>' attribute. 
 */
public String getRiga7Text() {
	
	return getRiga7().getText();
}
/**
 * Returns the value of the '<em><b>testo</b></em>' attribute. 
 * @return the value of the '<em><b>testo</b></em>' attribute. 
 */
private String getTesto() {
	
	return stringaTesto;
}
/**
 * Returns the value of the '<em><b>tipoErrore</b></em>' attribute. 
 * @return the value of the '<em><b>tipoErrore</b></em>' attribute. 
 */
public int getTipoErrore() {
	
	return tipoErrore;
}
/**
 * Gestione delle eccezioni: le eccezioni vengono ignorate.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Gestione dell'help: visualizza la pagina di help.
 */
private void help()
{	
	// Passes the page set by setHelp(String), or "" if it was never called.
	Help.visualizza(getHelp());
}
/**
 * Inizializza le connessioni
 */
private void initConnections() {
	this.addWindowListener(this);
	getBChiudi111().addActionListener(this);
	getBHelp1().addActionListener(this);
	getBDettagli().addActionListener(this);
}
/**
 * Inizializzazione delle classi
 */
private void initialize() {
	setName("DErroreControllo");
	setLayout(new java.awt.BorderLayout());
	setBackground(java.awt.Color.lightGray);
	// Fixed size 473 by 229. centra does nothing here, so the dialog keeps the position the
	// toolkit gives it.
	setSize(473, 229);
	setModal(true);
	setTitle("Errore");
	// The buttons sit at the bottom and the seven rows fill the rest of the BorderLayout.
	add(getPanel4111(), "South");
	add(getPanel1(), "Center");
	initConnections();
	setModal(true);
	centra(this, 105, 40);
}
/**
 * Stand-alone launcher that opens an empty dialog on a fresh Frame.
 */
public static void main(String args[]) {
	try { 
		DErroreControllo aDErroreControllo;
		aDErroreControllo = new DErroreControllo(new Frame());
		aDErroreControllo.setModal(true);
		try {
			// Optional window-closer class loaded by name. If it cannot be loaded, the failure is
			// swallowed and closing still works through windowClosing.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = {java.awt.Window.class};
			Object parms[] = {aDErroreControllo};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {};
		aDErroreControllo.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Dialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Gestione dei dettagli: visualizza il testo e il nome del file.
 */
private void selDettagli()
{	
	// The DErrore instance is reused across clicks, so its rows are reset before refilling. Row 1
	// gets testo, row 3 gets the file name as returned by controllaLunghezza with the argument 44,
	// and row 2 is left as reset.
	getDErrore1().cancellaRighe();
	getDErrore1().setRiga1(getTesto());
	getDErrore1().setRiga3(new VerificaLunghezzaNome().controllaLunghezza(getNomeFile(), 44));
	getDErrore1().show();
}
/**
 * Non fa nulla.
 */
public void setHelp()
{
}
/**
 * Assigns the value for the '<em><b>help</b></em>' attribute. 
 * @param h the new value of the '<em><b>help</b></em>' attribute. 
 */
public void setHelp(String h)
{
	paginaHelp = h;	
}
/**
 * Assigns the value for the '<em><b>nomeClasse</b></em>' attribute. 
 * @param c the new value of the '<em><b>nomeClasse</b></em>' attribute. 
 */
public void setNomeClasse(String c)
{
	nomeClasse = c;	
}
/**
 * Assigns the value for the '<em><b>nomeFile</b></em>' attribute. 
 * @param file the new value of the '<em><b>nomeFile</b></em>' attribute. 
 */
public void setNomeFile(String file) {
	
	nomeFile = file;
}
/**
 * Assigns the value for the '<em><b>riga1Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga1Text</b></em>' attribute. 
 */
public void setRiga1Text(String text) {
	
	getRiga1().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga2Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga2Text</b></em>' attribute. 
 */
public void setRiga2Text(String text) {
	
	getRiga2().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga3Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga3Text</b></em>' attribute. 
 */
public void setRiga3Text(String text) {
	
	getRiga3().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga4Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga4Text</b></em>' attribute. 
 */
public void setRiga4Text(String text) {
	
	getRiga4().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga5Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga5Text</b></em>' attribute. 
 */
public void setRiga5Text(String text) {
	
	getRiga5().setText(text);
}
/**
 * Assigns the value for the '<em><b>riga6Text</b></em>' attribute. 
 * @param text the new value of the '<em><b>riga6Text</b></em>' attribute. 
 */
public void setRiga6Text(String text) {
	
	getRiga6().setText(text);
}
/**
 * Assigns the label to the riga7 Label. 
 * @param text a string containing the error text.
 */
public void setRiga7Text(String text) {
	
	getRiga7().setText(text);
}
/**
 * Non fa nulla.
 */
public void setTesto() {

}
/**
 * Assigns the value for the '<em><b>testo</b></em>' attribute. 
 * @param t the new value of the '<em><b>testo</b></em>' attribute. 
 */
public void setTesto(String t) {
	
	stringaTesto = t;	
}
/**
 * Assigns the value for the '<em><b>tipoErrore</b></em>' attribute. 
 * @param type the new value of the '<em><b>tipoErrore</b></em>' attribute. 
 */
public void setTipoErrore(int type) {
	
	tipoErrore  = type ;	
}
// override
public void show()
{	
	// Modal is forced again here in case setModal(false) was called after initialize.
	setModal(true);
	// Type 0 sets the title "Errore" and 1 sets "Attenzione". Type 2 keeps the title and centers
	// row 1. Any other value changes neither.
	if (getTipoErrore() == 0) {
		
		setTitle("Errore");  
	}
	else if (getTipoErrore() == 1) {
		
		setTitle("Attenzione");
	}
	else if (getTipoErrore() == 2) {
		
		getRiga1().setAlignment(java.awt.Label.CENTER);
	}
	getRiga1().setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
	// Re-enabled first so a disable from an earlier show does not stick. Details stays off when
	// testo is "", and testo must not be null because equals is called on it.
	getBDettagli().setEnabled(true);
	if (stringaTesto.equals(""))
		getBDettagli().setEnabled(false);
	super.show();
}
public void windowActivated(java.awt.event.WindowEvent e) {

	// Only activation of this dialog itself moves the focus.
	if (e.getSource() == this)
		conn4(e);
}
public void windowClosed(java.awt.event.WindowEvent e) { }
/**
 * Closing from the window frame disposes the dialog, the same as the Close button.
 */
public void windowClosing(java.awt.event.WindowEvent e) {

	if (e.getSource() == this)
		conn0(e);
}
public void windowDeactivated(java.awt.event.WindowEvent e) { }
public void windowDeiconified(java.awt.event.WindowEvent e) { }
public void windowIconified(java.awt.event.WindowEvent e) { }
public void windowOpened(java.awt.event.WindowEvent e) { }
}
