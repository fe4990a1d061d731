/*
 * Signs temporary record files and checks them. Signing writes fields and an 8-character hash at
 * fixed offsets of the first line. The one-argument constructor reads them back and recomputes the
 * hash, and a changed byte makes the two differ. Short lines, a directory in place of the file and
 * a missing file cover the failure cases.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HashCodeManagerAltri2Test {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/**
	 * Deletes any file named hashfile from the working directory, so nothing left by one test
	 * reaches the next.
	 */
	@After
	public void cancellaHashfile() {
		new File("hashfile").delete();
	}

	/** Un file record: una riga di lunghezza data, poi una seconda riga. */
	private String record(int lunghezza) throws Exception {
		char[] riga = new char[lunghezza];
		Arrays.fill(riga, 'x');
		File f = cartella.newFile();
		// Written as US-ASCII, so the character offsets checked below equal byte offsets in the
		// file.
		Files.write(f.toPath(), (new String(riga) + "\nseconda riga\n").getBytes(StandardCharsets.US_ASCII));
		return f.getPath();
	}

	@Test
	public void firmaEVerifica() throws Throwable {
		String file = record(1800);
		new HashCodeManagerAltri2(file, 1, 0, "010203", "20261211");

		String riga = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.US_ASCII);
		// Expected layout of the 1800-character line: the 6-character value at 1697, the
		// 8-character value at 1703, the internet flag at 1711, the hash from 1712 to 1719, and
		// "10" at 1786.
		assertEquals("010203", riga.substring(1697, 1703));
		assertEquals("20261211", riga.substring(1703, 1711));
		assertEquals("1", riga.substring(1711, 1712));
		assertEquals("10", riga.substring(1786, 1788));

		HashCodeManagerAltri2 verifica = new HashCodeManagerAltri2(file);
		assertEquals(riga.substring(1712, 1720), verifica.readHash());
		assertTrue(verifica.getHashFlag());
		assertEquals("1", verifica.readFlagInternet());
		assertEquals("0", verifica.readFlagCompilazione());
		assertEquals(verifica.readHash(), verifica.computeHash());

		RandomAccessFile raf = new RandomAccessFile(file, "rw");
		// Changing a single character of the signed line makes the recomputed hash differ from the
		// stored one.
		raf.seek(5);
		raf.writeBytes("y");
		raf.close();
		HashCodeManagerAltri2 alterato = new HashCodeManagerAltri2(file);
		assertNotEquals(alterato.readHash(), alterato.computeHash());
	}

	@Test
	public void rigaCortaNonSiVerifica() throws Throwable {
		String file = record(100);
		new HashCodeManagerAltri2(file, 1, 0);
		HashCodeManagerAltri2 verifica = new HashCodeManagerAltri2(file);
		// A 100-character line is too short to hold the fields, so reads give empty strings, yet a
		// full 8-character hash is still computed.
		assertEquals("", verifica.readHash());
		assertEquals("", verifica.readFlagInternet());
		assertEquals(8, verifica.computeHash().length());
	}

	@Test
	public void fileMancanteNonSiFirmaESiSegnala() throws Throwable {
		File file = new File(record(1800));
		HashCodeManagerAltri2 verifica = new HashCodeManagerAltri2(file.getPath());
		// al posto del file una cartella: non si apre ne' si copia
		file.delete();
		file.mkdir();
		try {
			verifica.writeHash("12345678");
			fail("scrittura dell'hash non segnalata");
		} catch (IOException e) {
		}
		try {
			new HashCodeManagerAltri2(file.getPath());
			fail("copia non segnalata");
		} catch (IOException e) {
		}
		File mancante = new File(cartella.getRoot(), "mancante");
		// Signing a file that does not exist throws nothing and creates nothing.
		new HashCodeManagerAltri2(mancante.getPath(), 1, 0, "010203", "20261211");
		assertFalse(mancante.exists());
	}
}
