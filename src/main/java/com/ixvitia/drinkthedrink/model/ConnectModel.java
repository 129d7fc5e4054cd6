/*
 * Holds a list of bars, a list of stores and a list of people, each with its own response item
 * type, plus an int type. The lists can be read and replaced through their accessors, while type
 * is set once in the constructor and only read after.
 */
package com.ixvitia.drinkthedrink.model;

import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData;

import java.util.List;

/**
 * The three lists of the connections screen; only the list of the selected tab is filled.
 */
public class ConnectModel {

    private List<GetBarsDataResponseData> listBars;

    /**
     * Store and people items share the simple name Datum but come from different packages, so both
     * are written fully qualified.
     */
    private List<com.ixvitia.drinkthedrink.model.response.get_stores.Datum> listStores;

    private List<com.ixvitia.drinkthedrink.model.response.get_people.Datum> listPeople;

    private int type;

    /**
     * The lists are kept as passed, not copied, so later changes made through the caller's
     * references show here.
     */
    public ConnectModel(List<GetBarsDataResponseData> listBars,
                        List<com.ixvitia.drinkthedrink.model.response.get_stores.Datum> listStores,
                        List<com.ixvitia.drinkthedrink.model.response.get_people.Datum> listPeople,
                        int type) {
        this.listBars = listBars;
        this.listStores = listStores;
        this.listPeople = listPeople;
        this.type = type;
    }

    public List<GetBarsDataResponseData> getListBars() {
        return listBars;
    }

    public void setListBars(List<GetBarsDataResponseData> listBars) {
        this.listBars = listBars;
    }

    public List<com.ixvitia.drinkthedrink.model.response.get_stores.Datum> getListStores() {
        return listStores;
    }

    public void setListStores(List<com.ixvitia.drinkthedrink.model.response.get_stores.Datum> listStores) {
        this.listStores = listStores;
    }

    public List<com.ixvitia.drinkthedrink.model.response.get_people.Datum> getListPeople() {
        return listPeople;
    }

    public void setListPeople(List<com.ixvitia.drinkthedrink.model.response.get_people.Datum> listPeople) {
        this.listPeople = listPeople;
    }

    public int getType() {
        return type;
    }
}
