/*
 * Stamps a CRC32 checksum and a few fixed-position fields into the first line of a file, and reads
 * them back. Each constructor copies the input to a working file named hashfile and blanks the
 * eight hash bytes at offsets 1712 to 1719 in that copy. The flag and version setters then write
 * identical bytes at identical offsets into both the input and the copy, so the two files differ
 * only in the blanked hash area. computeHash runs CRC32 over the copy, and writeHash stores the
 * eight hex characters in the input at offset 1712, where readHash and getHashFlag find them
 * later.
 */
package talvalix.V9TJU000.utility;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;

public class HashCodeManagerAltri2
{
	private static String FS = File.separator;
	private String fileIn = new String();
	/**
	 * Static and relative, so every instance in the process works on the same copy in the current
	 * working directory.
	 */
	private static String tempFile = new String("hashfile");
	/**
	 * Padding source for blanking the hash area; only its first eight characters are used.
	 */
	private static String SPACES = new String("                                                                      ");

	/**
	* non elimina tempFile
	*/
	public HashCodeManagerAltri2(String fileName) throws Throwable
	{
		// Only prepares the blanked copy; computing and writing the hash are left to the caller.
		// The copy stays on disk until finalize or another constructor deletes it, and failures
		// are printed and then rethrown.
		int startHash = 1712;
		int endHash = 1720;

		RandomAccessFile RAF = null;

		fileIn = fileName;

		try 
		{
			// copyInto returns 0 on success and -1 on any stream error; a nonzero result is turned
			// into an IOException here.
			if (copyInto(fileIn, tempFile) != 0)
				throw new IOException("Copia non riuscita: " + fileIn);
			RAF = new RandomAccessFile(tempFile, "rw");
			RAF.seek(startHash);
			// endHash minus startHash is 8, so eight spaces overwrite bytes 1712 to 1719 of the
			// copy.
			RAF.writeBytes( SPACES.substring(0, endHash-startHash) );

			RAF.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();

			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}
			throw e;
		}
	}

	/**
	* elimina tempFile
	*/
	public HashCodeManagerAltri2(String fileName, int flagInternet, int flagCompilazione)
	{
		// Full stamping sequence: blank the hash in the copy, write both flags and the
		// hash-present flag into the input and the copy, then hash the copy and store the result
		// in the input. The flags must be set before computeHash because they are part of the
		// hashed bytes, while the hash area itself stays blank in the copy.
		String hashCode = new String();

		int startHash = 1712;
		int endHash = 1720;

		RandomAccessFile RAF = null;

		fileIn = fileName;

		try 
		{
			if (copyInto(fileIn, tempFile) != 0)
				throw new IOException("Copia non riuscita: " + fileIn);
			RAF = new RandomAccessFile(tempFile, "rw");
			RAF.seek(startHash);
			RAF.writeBytes( SPACES.substring(0, endHash-startHash) );

			RAF.close();

			setFlagInternet(flagInternet);
			setFlagCompilazione(flagCompilazione);
			setHashFlag(true);

			hashCode = computeHash();

			writeHash(hashCode);
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();

			try
			{
				RAF.close();
				throw e;
			}
			catch(Throwable ex)
			{}
		}

		// Reached after success and after a caught failure alike, so the working copy is deleted
		// in both cases.
		File f = new File(tempFile);
		f.delete();
	}
	/**
	* elimina tempFile
	*/	
	public HashCodeManagerAltri2(String fileName, int flagInternet, int flagCompilazione, String nVer, String dataVer)
	{
		// Same sequence as the two-flag constructor, plus the version number at 1697 and the
		// release date at 1703, both written before hashing so the checksum covers them too.
		String hashCode = new String();

		int startHash = 1712;
		int endHash = 1720;

		RandomAccessFile RAF = null;

		fileIn = fileName;

		try 
		{
			if (copyInto(fileIn, tempFile) != 0)
				throw new IOException("Copia non riuscita: " + fileIn);
			RAF = new RandomAccessFile(tempFile, "rw");
			RAF.seek(startHash);
			RAF.writeBytes( SPACES.substring(0, endHash-startHash) );

			RAF.close();

			setDataVersione(dataVer);
			setNumeroVersione(nVer);
			setHashFlag(true);
			setFlagInternet(flagInternet);
			setFlagCompilazione(flagCompilazione);

			hashCode = computeHash();

			writeHash(hashCode);
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();

			try
			{
				RAF.close();
				throw e;
			}
			catch(Throwable ex)
			{}
		}

		File f = new File(tempFile);
		f.delete();
	}

	/**
	* Calcola l'hash del file
	*/
	public String computeHash()
	{
		// Reads the whole working copy in chunks of the buffer size and feeds them to CRC32; any
		// I/O failure returns an empty string instead of throwing.
		String CRCHex = new String("");
		String zeroChar = new String("0000000000");
		File in = new File(tempFile);
		CRC32 crc = new CRC32();
		byte[] buffer = new byte[65335];
		int size = (int) in.length();
		FileInputStream fin = null;

		try
		{
			fin = new FileInputStream(in);
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return "";
		}

		int bytes_letti = 0;

		crc.reset();

		while (bytes_letti < size)
		{
			try 
			{
				int bytes_scritti = fin.read(buffer, 0, buffer.length);
				bytes_letti += bytes_scritti;

				if (bytes_letti <= size)
					crc.update(buffer, 0, bytes_scritti);
			}
			catch(IOException e) 
			{
				e.printStackTrace();
				chiudi(fin);
				return "";
			}
		}
		try 
		{
			fin.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return "";
		}

		// A CRC32 value fits in 32 bits, so its hex form has at most eight digits, and shorter
		// forms are left-padded with zeros: 0xABCDE gives ABCDE, padded to 000ABCDE.
		CRCHex = Long.toHexString(crc.getValue()).toUpperCase();
		if (CRCHex.length() < 8)
			CRCHex = (zeroChar.substring(0, (8-CRCHex.length()))) + (CRCHex);

		return CRCHex;
	}
	private String convertPath(String path)
	{
		// When os.name starts with mac, separators become colons and the first character is
		// dropped: /a/b becomes :a:b and then a:b. On other systems the path comes back unchanged.
		String pathKey = new String(path);

		if (System.getProperty("os.name").regionMatches(true, 0, "mac", 0, 3) )
			pathKey = path.replace(FS.charAt(0),':').substring(1);

		return pathKey;
	}
	private int copyInto(String fileOrigine, String fileDestinazione)
	{
		byte[] buffer = new byte[65335];
		File in = new File(fileOrigine);
		File out = new File(fileDestinazione);
		// The copy is bounded by the length taken here, cast to int; the loop stops once that many
		// bytes have been read.
		int size = (int) in.length();
		FileInputStream fin = null;
		FileOutputStream fout = null;

		try
		{
			fin = new FileInputStream(in);
			fout = new FileOutputStream(out);
		}
		catch(IOException e)
		{
			// fout may still be null at this point; chiudi skips null entries.
			chiudi(fin);
			return -1;
		}

		int bytes_letti = 0;

		while (bytes_letti < size)
		{
			try 
			{
				int bytes_scritti = fin.read(buffer, 0, buffer.length);
				bytes_letti += bytes_scritti;

				if (bytes_letti <= size)
					fout.write(buffer, 0, bytes_scritti);
			}
			catch(IOException e) 
			{
				chiudi(fin, fout);
				return -1;
			}
		}
		try 
		{
			fin.close();
			fout.close();
		}
		catch(IOException e)
		{
			chiudi(fout);
			return -1;
		}

		return 0;
	}
	/**
	* Chiude gli stream, ignorando gli errori di chiusura
	*/
	private void chiudi(Closeable... stream)
	{
		// Each stream is closed in its own try block, so an error on one does not stop the rest
		// from closing.
		for (int i = 0; i < stream.length; i++)
		{
			try
			{
				if (stream[i] != null)
					stream[i].close();
			}
			catch(IOException e)
			{}
		}
	}
	/**
	* Cancella file
	*/
	public void finalize()
	{
		// Deletes the shared working file when the garbage collector finalizes an instance.
		File f = new File(tempFile);
		f.delete();
	}

	/**
	* Legge il flag di presenza del codice hash
	*/
	public boolean getHashFlag() throws Throwable
	{
		String line = new String();
		String flag = new String();
		boolean hashFlag = false;

		// Reads the first line of the input, not the copy, and checks the single character at
		// index 1711; only "1", as written by setHashFlag(true), counts as present. Errors are
		// printed and rethrown.
		int startFlag = 1711;
		int endFlag = 1712;

		RandomAccessFile RAF = null;

		try
		{
			RAF = new RandomAccessFile(fileIn, "r");
			line = RAF.readLine();
			if (line.substring(startFlag, endFlag).equals("1"))
				hashFlag = true;
			RAF.close();
		}
		catch(Throwable e)
		{
			e.printStackTrace();

			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}
			throw e;
		}
		return hashFlag;
	}
	public String readFlagCompilazione()
	{
		String line = new String();
		String flagCompilazione = new String("");

		// Returns the single character at index 1787 of the input's first line, where
		// setFlagCompilazione writes. Any error returns an empty string, including a line shorter
		// than 1788 characters.
		int startHash = 1787;
		int endHash = 1788;

		RandomAccessFile RAF = null;

		try 
		{
			RAF = new RandomAccessFile(fileIn, "r");
			line = RAF.readLine();

			flagCompilazione = line.substring(startHash, endHash);

			RAF.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}
			flagCompilazione="";
		}
		return flagCompilazione;
	}
	public String readFlagInternet()
	{
		String line = new String();
		String flagInternet = new String("");

		// Same read as readFlagCompilazione, but for the character at index 1786 that
		// setFlagInternet writes.
		int startHash = 1786;
		int endHash = 1787;

		RandomAccessFile RAF = null;

		try 
		{
			RAF = new RandomAccessFile(fileIn, "r");
			line = RAF.readLine();

			flagInternet = line.substring(startHash, endHash);

			RAF.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();

			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}

			flagInternet="";
		}
		return flagInternet;
	}

	/**
	* Legge il codice hash dal file
	*/
	public String readHash()
	{
		String line = new String();
		String hashCode = new String("");

		// Returns characters 1712 to 1719 of the input's first line, the area writeHash fills; any
		// failure gives an empty string.
		int startHash = 1712;
		int endHash = 1720;

		RandomAccessFile RAF = null;

		try 
		{
			RAF = new RandomAccessFile(fileIn, "r");
			line = RAF.readLine();

			hashCode = line.substring(startHash, endHash);

			RAF.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}
			hashCode="";
		}
		return hashCode;
	}
	/**
	* Scrive la data di release del prodotto
	*/
	public void setDataVersione(String dataVersione)
	{
		String line = new String();

		int startFlag = 0;

		RandomAccessFile RAFIn = null;
		RandomAccessFile RAFTemp = null;

		try 
		{
			RAFIn = new RandomAccessFile(fileIn, "rw");
			RAFTemp = new RandomAccessFile(tempFile, "rw");
			line = RAFIn.readLine();

			// The date is written as given, with no length check; the hash area starts nine bytes
			// later, at 1712.
			startFlag = 1703;
			RAFIn.seek(startFlag);
			RAFTemp.seek(startFlag);

			RAFIn.writeBytes(dataVersione);
			RAFTemp.writeBytes(dataVersione);

			RAFIn.close();
			RAFTemp.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAFIn.close();
				RAFTemp.close();
			}
			catch(Throwable ex)
			{}
		}
	}

	/**
	* Setta il flag di compilazione
	*/
	public void setFlagCompilazione(int valore)
	{
		String line = new String();

		int startFlag = 0;

		RandomAccessFile RAFIn = null;
		RandomAccessFile RAFTemp = null;

		try 
		{
			RAFIn = new RandomAccessFile(fileIn, "rw");
			RAFTemp = new RandomAccessFile(tempFile, "rw");
			line = RAFIn.readLine();
			// Any value other than 1 stores "0"; for example, 2 and -1 both write 0.
			startFlag = 1787;

			RAFIn.seek(startFlag);
			RAFTemp.seek(startFlag);

			if (valore == 1) 
			{
				RAFIn.writeBytes("1");
				RAFTemp.writeBytes("1");
			}
			else 
			{
				RAFIn.writeBytes("0");
				RAFTemp.writeBytes("0");
			}

			RAFIn.close();
			RAFTemp.close();

		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAFIn.close();
				RAFTemp.close();
			}
			catch(Throwable ex)
			{}
		}
	}
	/**
	* Setta il flag di accesso internet
	*/
	public void setFlagInternet(int valore)
	{
		String line = new String();

		int startFlag = 0;

		RandomAccessFile RAFIn = null;
		RandomAccessFile RAFTemp = null;

		try 
		{
			RAFIn = new RandomAccessFile(fileIn, "rw");
			RAFTemp = new RandomAccessFile(tempFile, "rw");
			line = RAFIn.readLine();
			startFlag = 1786;

			RAFIn.seek(startFlag);
			RAFTemp.seek(startFlag);

			if (valore == 1) 
			{
				RAFIn.writeBytes("1");
				RAFTemp.writeBytes("1");
			}
			else 
			{
				RAFIn.writeBytes("0");
				RAFTemp.writeBytes("0");
			}

			RAFIn.close();
			RAFTemp.close();

		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAFIn.close();
				RAFTemp.close();
			}
			catch(Throwable ex)
			{}
		}
	}

	/**
	* Setta il flag di presenza del codice hash
	*/
	public void setHashFlag(boolean flag)
	{
		// true stores "1" and false stores a space at index 1711 in both files; unlike the other
		// setters, it does not read a line first.
		int startFlag = 1711;

		RandomAccessFile RAFTemp = null;
		RandomAccessFile RAFIn = null;

		try 
		{
			RAFTemp = new RandomAccessFile(tempFile, "rw");
			RAFIn = new RandomAccessFile(fileIn, "rw");

			RAFTemp.seek(startFlag);
			RAFIn.seek(startFlag);

			if (flag) 
			{
				RAFIn.writeBytes( "1" );
				RAFTemp.writeBytes( "1" );
			}
			else 
			{
				RAFIn.writeBytes( " " );
				RAFTemp.writeBytes( " " );
			}

			RAFIn.close();
			RAFTemp.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAFTemp.close();
				RAFIn.close();
			}
			catch(Throwable ex)
			{}
		}
	}
	/**
	* Scrive il numero di release del prodotto
	*/
	public void setNumeroVersione(String numVersione)
	{
		String line = new String();

		int startFlag = 0;

		RandomAccessFile RAFIn = null;
		RandomAccessFile RAFTemp = null;

		try 
		{
			RAFIn = new RandomAccessFile(fileIn, "rw");
			RAFTemp = new RandomAccessFile(tempFile, "rw");
			line = RAFIn.readLine();

			// The version is written as given; the date field begins six bytes later at 1703, so a
			// version longer than six characters runs into it.
			startFlag = 1697 ;
			RAFIn.seek(startFlag);
			RAFTemp.seek(startFlag);

			RAFIn.writeBytes(numVersione);
			RAFTemp.writeBytes(numVersione);

			RAFIn.close();
			RAFTemp.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();
			try
			{
				RAFIn.close();
				RAFTemp.close();
			}
			catch(Throwable ex)
			{}
		}
	}
	/**
	* Scrive il codice hash sul file
	*/
	public void writeHash(String hashCode) throws Throwable
	{
		String line = new String();

		// Writes only to the input, starting at 1712. The eight characters from computeHash
		// exactly fill the area that the constructors blank in the copy, and an empty hash writes
		// nothing. Failures are printed and rethrown.
		int startHash = 1712;

		RandomAccessFile RAF = null;

		try 
		{
			RAF = new RandomAccessFile(fileIn, "rw");
			line = RAF.readLine();

			RAF.seek(startHash);
			RAF.writeBytes(hashCode);

			RAF.close();
		} 
		catch(Throwable e) 
		{
			e.printStackTrace();

			try
			{
				RAF.close();
			}
			catch(Throwable ex)
			{}
			throw e;
		}
	}
}
