package model;

import java.util.List;

/**
 * The episodes of one CDP compilation: the "data" of serverapi/dramas.
 */
public class DramaDetail {
    public List<Episode> episodes;
}
