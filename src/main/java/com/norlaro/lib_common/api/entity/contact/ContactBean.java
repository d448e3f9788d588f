/*
 * Holds one row of a contact list, which is either a contact or a letter row, and reports its kind
 * through getItemType so that a multi-type adapter from the BaseRecyclerViewAdapterHelper library
 * can pick a layout. Callers set itemType to LETTER or CONTACT and fill in the matching fields;
 * every other member is plain get/set state.
 */
package com.norlaro.lib_common.api.entity.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ContactBean implements MultiItemEntity {
    @Override
    public String toString() {
        // The text leaves out divider and charLetter, so two beans that differ only in those
        // fields print the same.
        return "ContactBean{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", note='" + note + '\'' +
                ", letter='" + letter + '\'' +
                ", sortName='" + sortName + '\'' +
                ", itemType=" + itemType +
                '}';
    }

    private String name;

    /**
     * Starts as an empty string rather than null, so getPhone returns "" until a caller sets
     * another value.
     */
    private String phone = "";

    private String note;

    private String letter;

    private boolean divider = false;

    private String sortName;

    /**
     * Starts at 0, which matches neither LETTER nor CONTACT, so a bean whose type is never set
     * reports neither row kind.
     */
    private int itemType;

    public ContactBean() {

    }

    /**
     * Row kinds that adapters compare with getItemType(): 1 for letter rows and 2 for contact
     * rows.
     */
    public static final int LETTER = 1;
    public static final int CONTACT = 2;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
    private char charLetter;

    public char getCharLetter() {
        return charLetter;
    }

    public void setCharLetter(char charLetter) {
        this.charLetter = charLetter;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public boolean isDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
