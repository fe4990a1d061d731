/*
 * Opens a help page in an external browser by running a helper program under the relative exe
 * directory, after checking that the page file exists. On Windows the helper receives the quoted
 * path as its argument. On Mac the path is turned into colon form with %20 decoded, then written
 * to exe/browserPage before the helper runs. Problems are shown in a centred modal error dialog,
 * and 0 is returned.
 */
package talvalix.V9TJU000.utility;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
* Apre un browser con la pagina di help
*/
public class Help
{
	private static final String FS = File.separator;
	
	/**
	* esegue l'applicazione passata per parametro
	*/
	public static int handleExt(String np)
	{
		Process p = null;
		int exitCode = 0;
		boolean ex = false;
		
		try
		{
			// Runs the command, blocks until it exits and returns its exit code; -1111 means the
			// process could not be started. An interrupt while waiting leaves the result at 0, and
			// on Windows the finished process is also destroyed.
			Runtime r = Runtime.getRuntime();
			p = r.exec(np);
			ex = true;
		}
		catch(IOException e)
		{
			ex = false;
			return -1111;
		}
		
		if (ex)
		{
			try
			{
				exitCode = p.waitFor();
				
				if ( System.getProperty("os.name").regionMatches(true, 0, "win", 0, 3) )
					p.destroy();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
	
		return exitCode;
	}
	/**
	* visualizza la pagina di help
	* @param path path della pagina
	*/
	public static int visualizza(String path)
	{
		File f = new File(path);
		
		if ( !f.exists() )
		{
			VerificaLunghezzaNome v = new VerificaLunghezzaNome();
			DErrore ivjDErrore1 = new DErrore(new Frame());
			ivjDErrore1.cancellaRighe();
			ivjDErrore1.setRiga1("Errore irrecuperabile. ");
			ivjDErrore1.setRiga2("La pagina di \"Aiuto\" :");
			ivjDErrore1.setRiga3(v.controllaLunghezza(path,44));
			ivjDErrore1.setRiga4("non e' visualizzabile.");
			ivjDErrore1.setModal(true);
			
			Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension sd2 = ivjDErrore1.getSize();
			// Centres the dialog: on a 1920 by 1080 screen, a 400 by 200 dialog gets its corner at
			// 760, 440.
			ivjDErrore1.setLocation((sd.width - sd2.width)/2, (sd.height - sd2.height)/2);
			
			ivjDErrore1.show();
			
			return 0;
		}

		// A system whose name matches neither branch launches nothing and still returns 0.
		if (System.getProperty("os.name").regionMatches(true, 0, "windows", 0, 7) && 
			!System.getProperty("os.name").regionMatches(true, 0, "mac", 0, 3) )
		{
			// Any nonzero exit code, including -1111 when the helper cannot start, shows the
			// browser error.
			if ( handleExt(new StringBuffer("exe").append(FS).append("browse \"").append(path).append("\"").toString()) != 0 )
			{
				DErrore ivjDErrore1 = new DErrore(new Frame());
				ivjDErrore1.cancellaRighe();
				ivjDErrore1.setRiga1("Errore irrecuperabile. ");
				ivjDErrore1.setRiga3("La finestra di help non è visualizzabile");
				ivjDErrore1.setRiga4("Verificare la configurazione del browser.");
				ivjDErrore1.setModal(true);
				
				Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension sd2 = ivjDErrore1.getSize();
				ivjDErrore1.setLocation((sd.width - sd2.width)/2, (sd.height - sd2.height)/2);
				
				ivjDErrore1.show();
			}
		}
		else if (System.getProperty("os.name").regionMatches(true, 0, "mac", 0, 3) )
		{
			String pathAppoggio = new String(path.replace(FS.charAt(0),':') );
			StringBuffer pathBuffer = new StringBuffer("");
			String pathConverted = new String("");
			
			try
			{
				// sostituisce le sequenze "%20" con spazi
				for (int i=0; i < pathAppoggio.length(); i++)
				{
					// Only the exact sequence %20 is decoded, and its two digits are skipped:
					// a%20b becomes a b, while a%41 is copied unchanged.
					if (pathAppoggio.charAt(i) == '%')
						if (pathAppoggio.regionMatches(i, "%20", 0, 3) )
						{
							pathBuffer.append(' ');
							i=i+2;
						}
						else
							pathBuffer.append(pathAppoggio.charAt(i));
					else
						pathBuffer.append(pathAppoggio.charAt(i));
				}
				pathConverted = pathBuffer.toString();
				
				FileWriter browseFile = new FileWriter(new StringBuffer("exe").append(FS).append("browserPage").toString());
				// The first character is dropped, so /Users/x.html, already converted to
				// :Users:x.html, is written as Users:x.html.
				browseFile.write( pathConverted.substring(1) );
				browseFile.close();
			}
			catch (Exception e)
			{
				// pagina non scritta: il browser non viene lanciato
				return 0;
			}
			
			// No path goes on the command line here; the page is available only through the
			// browserPage file written above.
			handleExt(new StringBuffer("exe").append(FS).append("browse ").toString());
		}
		
		return 0;
	}
}
