package app.base.model.task;

import java.io.Serializable;

/**
 * An app the user was asked to install (GetThreeDayNoInstallList): its name, the file to install
 * from and its package name. The field names are the server's JSON keys.
 */
public class DownloadRecord implements Serializable {
    public String Name;
    public String File_Address;
    public String Package;
}
