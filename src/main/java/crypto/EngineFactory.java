package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a JCE engine for an algorithm name, from the given provider or, when it is null, the default lookup. */
public interface EngineFactory {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
