package app.base.model.task;

import java.util.List;

/**
 * The model of GetThreeDayNoInstallList: the apps not installed yet and how many seconds the home
 * screen waits between two checks.
 */
public class RewardListModel {
    public List<DownloadRecord> list;
    public int awakenSeconds;
}
