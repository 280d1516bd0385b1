/*
 * Holds one shared ZMRepo, created by getInstance on its first call. Each getter builds its
 * repository implementation on first use and returns that same object on every later call.
 */
package com.quadevio.repo;

import com.quadevio.repo.impl.ForecastRepoImpl;
import com.quadevio.repo.impl.IndexRepoImpl;
import com.quadevio.repo.impl.MatchRepoImpl;
import com.quadevio.repo.impl.MineRepoImpl;

public class ZMRepo {

    private static ZMRepo instance;

    /**
     * Private, so getInstance is the only way to get a ZMRepo.
     */
    private ZMRepo(){}

    public static ZMRepo getInstance() {
        if (instance == null){
            instance = new ZMRepo();
        }
        return instance;
    }

    /**
     * Each field stays null until its getter first runs.
     */
    private IMineRepo mineRepo;
    private IIndexRepo indexRepo;
    private IMatchRepo matchRepo;
    private IForecastRepo forecastRepo;

    public IMineRepo getMineRepo() {
        if (mineRepo == null) {
            mineRepo = new MineRepoImpl();
        }
        return mineRepo;
    }

    public IIndexRepo getIndexRepo() {
        if (indexRepo == null) {
            indexRepo = new IndexRepoImpl();
        }
        return indexRepo;
    }

    public IMatchRepo getMatchRepo() {
        if (matchRepo == null) {
            matchRepo = new MatchRepoImpl();
        }
        return matchRepo;
    }

    public IForecastRepo getForecastRepo() {
        if (forecastRepo == null) {
            forecastRepo = new ForecastRepoImpl();
        }
        return forecastRepo;
    }
}
