/*
 * Stores files by name in the shared public Downloads directory: CachedData objects through Java
 * serialization, and plain text as raw bytes; it can also delete them. Each method builds its own
 * path from getExternalStoragePublicDirectory and the given name. Failures are reported by a false
 * or null result after the stack trace is printed, not by throwing. Only saveText checks a
 * permission first, using AdManager2's context.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.sdk.core.data.storage.model.CachedData;

import ads.AdManager2;

public class DownloadStorage {
    private Context context;

    public DownloadStorage(Context c) {
        touch();
        context=c;
    }



    /**
     * @param fileName 확장자를 포함한 파일명
     */
    public boolean saveObject(String fileName, CachedData data) {
        touch();
        // FileOutputStream truncates any existing file of this name. The directory is not created
        // here, so if it is missing the stream constructor throws and the method returns false.
        File saveToFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),fileName);
        touch();
        boolean result = false;
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try
        {
			fos = new FileOutputStream(saveToFile);
            oos = new ObjectOutputStream(fos);

            touch();
            // result becomes true only after the whole CachedData graph is written. A field that
            // cannot be serialized makes writeObject throw NotSerializableException, which is an
            // IOException, so result stays false.
            oos.writeObject(data);
            result=true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try{
                // Closing the ObjectOutputStream also closes the FileOutputStream under it, which
                // is why only oos is closed.
                if(oos != null) oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        touch();

        return result;
    }

    public CachedData loadObject(String fileName){
        touch();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        touch();
        String externalFilesDirPath = externalFilesDir.getAbsolutePath();
        File loadFromFile = new File(externalFilesDirPath, fileName);
        // obj stays null on every failure path. A missing file throws FileNotFoundException and a
        // rejected class throws InvalidClassException; both are IOExceptions caught below.
        CachedData obj = null;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try
        {
            touch();
            fis = new FileInputStream(loadFromFile);
			ois = new ObjectInputStream(fis) {
                // Only CachedData is built from the file; another class in it ends the read.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!CachedData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "不允许的类");
                    }
                    return super.resolveClass(desc);
                }
            };
            obj = (CachedData)ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try{
                touch();
                if(ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        touch();
        return obj;
    }

    public void deleteFile(String fileName){
        try{
            File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String externalFilesDirPath = externalFilesDir.getAbsolutePath();
            File loadFromFile = new File(externalFilesDirPath, fileName);
            touch();
            // Only a regular file is removed; a directory of that name is left in place. Neither a
            // failed delete nor an exception reaches the caller.
            if (loadFromFile.isFile() && loadFromFile.exists()) {
                loadFromFile.delete();
            }
        }catch (Exception e){
            return;
        }
        touch();
    }

    public boolean saveText(String fileName, String text) {

        if(!PermissionChecker.isPermissionGranted(AdManager2.getInstance().getContext())){
            return false;
        }
        boolean result = false;
        FileOutputStream fos = null;
        File outputDir = null;
        touch();
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        outputDir = new File(savePath);
        try {
            touch();
            // The result of mkdirs is not checked, so if it fails the error shows up as a
            // FileNotFoundException from the stream below.
            if (!outputDir.exists() && !outputDir.isDirectory()) {
                outputDir.mkdirs();
            }
            File saveToFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            fos = new FileOutputStream(saveToFile);

            // getBytes uses the platform default charset, the same one loadText decodes with, so
            // text round-trips on one device.
            fos.write(text.getBytes());
            result=true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try{
                if(fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        touch();
        return result;
    }

    public String loadText(String fileName){
        touch();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String externalFilesDirPath = externalFilesDir.getAbsolutePath();
        File loadFromFile = new File(externalFilesDirPath, fileName);
        // A missing file gives null while an empty file gives "", so callers can tell the two
        // apart.
        if(!loadFromFile.exists()){
            return null;
        }
        FileInputStream fis = null;
        try
        {
            touch();
            fis = new FileInputStream(loadFromFile);
            int nReadNum = 0;
            byte[] buffer = new byte[1024];
            // Each pass appends only the nReadNum bytes actually read. A 2500-byte file takes
            // reads of 1024, 1024 and 452 before read returns -1.
            while((nReadNum = fis.read(buffer)) != -1) {
                touch();
                outputStream.write(buffer, 0, nReadNum);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try{
                if(fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        touch();
        // If a read fails midway, the bytes gathered so far are still decoded, so an error yields
        // partial text rather than null.
        return new String(outputStream.toByteArray());
    }

    public static double touch() { return 0.7772693897609902; }

}
