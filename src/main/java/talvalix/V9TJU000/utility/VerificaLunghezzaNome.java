/*
 * Shortens a path by dropping leading directory segments until the remainder fits the given
 * length, then marks the cut with an ellipsis; the other overloads return an empty string.
 */
package talvalix.V9TJU000.utility;

import java.io.File;

public class VerificaLunghezzaNome {
    private static String FS = File.separator;
    private String nomeFile = "";
    private int len = 0;

    public VerificaLunghezzaNome() {
        super();
    }

    public void controllaLunghezza() {
    }

    public String controllaLunghezza(String f) {
        nomeFile = f;
        String NomeFile = "";
        return NomeFile;
    }

    public String controllaLunghezza(String f, int l) {
        nomeFile = f;
        len = l;

        String NomeFile = "";
        NomeFile = nomeFile;

        String appo = nomeFile;
        boolean modificato = false;
        // With / as separator, "a/bb/ccc" and length 5 becomes "bb/ccc" (6 characters), then
        // "ccc", giving ".../ccc".
        while (appo.length() > len) {
            if (appo.indexOf(FS) != -1) {
                if (appo.indexOf(FS) != 0)
                    appo = appo.substring(appo.indexOf(FS) + 1);
                else {
                    // no further separator: the name cannot be shortened
                    if (appo.indexOf(FS, 1) == -1)
                        break;
                    appo = appo.substring(appo.indexOf(FS, 1) + 1);
                }
                modificato = true;
            } else {
                break;
            }
        }
        // An unshortened path is returned as given.
        if (modificato)
            NomeFile = "..." + FS + appo;
        return NomeFile;
    }
}
