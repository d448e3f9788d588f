/*
 * Groups the values of a reminder being added or edited, with isEdit telling the two cases apart.
 * As a Serializable, it can only be written if every field it holds is serializable too.
 */
package com.norlaro.lib_common.api.entity.common;

import java.io.Serializable;

import sp.NorlaRo$Remind;

public class AddOrEditReminderBean implements Serializable {

    public boolean isEdit;
    public String editedReminderName;
    public NorlaRo$Remind.Type2 editedReminderType;
    public int editedReminderTimestamp;
    public int editedReminderWeekCycle;
    public int reminderId;
}
