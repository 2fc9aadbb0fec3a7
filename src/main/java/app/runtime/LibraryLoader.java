/*
 * Declares a single method that loads a library given its name.
 */
package app.runtime;

public interface LibraryLoader {

    void loadLibrary(String libraryName);

}
