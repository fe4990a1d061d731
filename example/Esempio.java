import java.awt.Frame;

import TeldaVan.CentraFinestra;

import talvalix.V9TJU000.utility.DErroreControllo;
import talvalix.V9TJU000.utility.DMessaggio2;
import talvalix.V9TJU000.utility.DMessaggioChiusura;
import talvalix.V9TJU000.utility.HashCodeManagerAltri2;
import talvalix.V9TJU000.utility.VerificaLunghezzaNome;

/**
 * Esempio d'uso della libreria: firma un file record, ne verifica l'hash
 * e mostra l'esito con i dialoghi della libreria.
 * Uso, dalla root del progetto dopo la build:
 *   java -cp target/classes example/Esempio.java FILE_RECORD [PAGINA_HELP]
 */
public class Esempio
{
public static void main(String[] args) throws Throwable
{
	String file = args[0];
	String paginaHelp = args.length > 1 ? args[1] : "";
	Frame frame = new Frame();

	// Firma del file: flag internet 1, flag compilazione 0
	new HashCodeManagerAltri2(file, 1, 0);

	// Verifica: l'hash calcolato deve essere uguale a quello scritto nel file
	HashCodeManagerAltri2 verifica = new HashCodeManagerAltri2(file);
	String hashCalcolato = verifica.computeHash();
	String hashLetto = verifica.readHash();

	if (hashCalcolato.equals(hashLetto))
	{
		DMessaggio2 messaggio = new DMessaggio2(frame);
		messaggio.setRiga1("Il file");
		messaggio.setLriga2(new VerificaLunghezzaNome().controllaLunghezza(file, 44));
		messaggio.setRiga3("e' firmato con l'hash " + hashLetto);
		messaggio.setModal(true);
		messaggio.show();
	}
	else
	{
		DErroreControllo errore = new DErroreControllo(frame);
		errore.setRiga1Text("Il file non e' firmato correttamente.");
		errore.setRiga3Text("\"Dettagli\" mostra gli hash,");
		errore.setRiga4Text("\"?\" la pagina di aiuto.");
		errore.setTesto("Hash calcolato " + hashCalcolato + ", letto \"" + hashLetto + "\"");
		errore.setNomeFile(file);
		errore.setHelp(paginaHelp);
		new CentraFinestra(errore).centraFinestra();
		errore.show();
	}

	// Domanda di chiusura
	DMessaggioChiusura chiusura = new DMessaggioChiusura(frame);
	chiusura.setRiga2("Chiudere il programma?");
	new CentraFinestra(chiusura).centraFinestra();
	chiusura.show();
	System.out.println(chiusura.getOk());
	System.exit(0);
}
}
