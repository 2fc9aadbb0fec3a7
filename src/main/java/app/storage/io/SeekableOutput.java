package app.storage.io;

import java.io.IOException;

public interface SeekableOutput {
    /**
     * Sets the offset for later writes; also declared to throw IllegalAccessException.
     */
    void seek(long pos) throws IOException, IllegalAccessException;
    void setLength(long length) throws IOException, IllegalAccessException;
    void write(byte[] data, int off, int len) throws IOException;
    /**
     * Flushes buffered data and syncs it to the storage device.
     */
    void sync() throws IOException;

    /**
     * Closes the file.
     */
    void close() throws IOException;
}
