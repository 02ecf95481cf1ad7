// Stand-in for an SDK-internal crypto factory interface used by app.util (not served by any registry).
package m4;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface m90 {
    Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
