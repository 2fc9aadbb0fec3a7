/*
 * Writes a file at chosen offsets. A RandomAccessFile owns the position and length, and a
 * BufferedOutputStream over the same file descriptor batches the writes. Because both share one
 * descriptor, buffered bytes land wherever the file position is when they flush, so seek and sync
 * flush first. Factory creates instances and always reports support.
 */
package app.storage.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.download.ContextAnnotation;

public class RandomAccessOutput implements SeekableOutput {
    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream output;

    public RandomAccessOutput(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.file.getFD();
        // The stream wraps the RandomAccessFile's descriptor rather than reopening the file, so
        // its writes follow the offset set by seek.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffered stream closes first so that pending bytes are flushed before the file is
        // closed.
        output.close();
        file.close();
    }

    @Override
    public void seek(long pos) throws IOException {
        // Buffered bytes are flushed first so they are written at the position they were
        // written for, not the new one.
        output.flush();
        file.seek(pos);
    }

    @Override
    public void setLength(long length) throws IOException {
        // setLength does not flush, so bytes still buffered are written after the resize, at the
        // current position.
        file.setLength(length);
    }

    @Override
    public void write(byte[] data, int off, int len) throws IOException {
        output.write(data, off, len);
    }

    @Override
    public void sync() throws IOException {
        output.flush();
        // flush only hands the bytes to the operating system; FileDescriptor.sync then forces them
        // to the storage device.
        fileDescriptor.sync();
    }

    public static class Factory implements ContextAnnotation.SeekableOutputFactory {

        @Override
        public SeekableOutput create(File file) throws IOException {
            return new RandomAccessOutput(file);
        }

        @Override
        public boolean isSupported() {
            return true;
        }
    }
}
