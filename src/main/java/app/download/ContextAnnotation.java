package app.download;

import java.io.File;
import java.io.IOException;

import app.storage.io.SeekableOutput;

/**
 * Download output types: the factory that opens a seekable output on a target file.
 */
public class ContextAnnotation {

    public interface SeekableOutputFactory {
        SeekableOutput create(File file) throws IOException;

        boolean isSupported();
    }
}
