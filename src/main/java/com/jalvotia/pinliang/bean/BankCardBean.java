/*
 * Holds the user's card list and lets one card be passed between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must handle the same seven fields in the
 * same order, because a Parcel is read back strictly in sequence. Only selected has a setter; the
 * other card fields are filled from the server reply or from a parcel.
 */
package com.jalvotia.pinliang.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's bank cards. selected is kept by the client only (the card picked for a withdrawal).
 */
public class BankCardBean {

    /**
     * Each element is a ListBean, so a whole card, including its client-side selected flag, can be
     * parcelled on its own.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private int bankId;
        private String bankName;
        private String bankCardId;
        private String bankPicExp;
        private String bankAccountName;
        private String bankAddress;
        private boolean selected;

        public ListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. A field added to one method but not the
         * other, or at a different position, shifts every later value.
         */
        protected ListBean(Parcel in) {
            bankId = in.readInt();
            bankName = in.readString();
            bankCardId = in.readString();
            bankPicExp = in.readString();
            bankAccountName = in.readString();
            bankAddress = in.readString();
            // The boolean travels as one byte; any nonzero byte reads back as true, and
            // writeToParcel only ever writes 1 or 0.
            selected = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(bankId);
            dest.writeString(bankName);
            dest.writeString(bankCardId);
            dest.writeString(bankPicExp);
            dest.writeString(bankAccountName);
            dest.writeString(bankAddress);
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this through the public static final field named CREATOR when it rebuilds
         * a card from a parcel, so the field name must stay as it is.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public String getBankPicExp() {
            return bankPicExp;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this object; a card already written to a parcel keeps the value it had when
         * it was written.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
