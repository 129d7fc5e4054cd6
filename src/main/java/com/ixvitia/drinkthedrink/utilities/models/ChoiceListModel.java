package com.ixvitia.drinkthedrink.utilities.models;

/**
 * One row of AlertUtils.showChooseOneFromListAlertNoActions. Java so that callers can use both
 * text = … and setText(…).
 */
public class ChoiceListModel {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
