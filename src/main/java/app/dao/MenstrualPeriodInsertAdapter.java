package app.dao;

import app.sync.j_2;
import app.sync.q_2;

import com.norlaro.lib_common.api.entity.menstrual.MenstrualPeriodBean;

public final class MenstrualPeriodInsertAdapter extends j_2 {
    @Override
    public final void e(a2.e_2 statement, Object item) {
        MenstrualPeriodBean menstrualPeriodBean = (MenstrualPeriodBean) item;
        // Positions 1 to 16 must follow the column list in c(); adding a column means changing
        // both, plus the indexes in getAll.
        statement.T(1, menstrualPeriodBean.getTimestamp());
        statement.T(2, menstrualPeriodBean.getYear());
        statement.T(3, menstrualPeriodBean.getMonth());
        statement.T(4, menstrualPeriodBean.getDay());
        if (menstrualPeriodBean.getColor() == null) {
            statement.z(5);
        } else {
            statement.s(5, menstrualPeriodBean.getColor());
        }
        if (menstrualPeriodBean.getColorCalendar() == null) {
            statement.z(6);
        } else {
            statement.s(6, menstrualPeriodBean.getColorCalendar());
        }
        if (menstrualPeriodBean.getText() == null) {
            statement.z(7);
        } else {
            statement.s(7, menstrualPeriodBean.getText());
        }
        // Booleans are stored as 1 or 0.
        statement.T(8, menstrualPeriodBean.isMenstruation() ? 1L : 0L);
        statement.T(9, menstrualPeriodBean.isOvulation() ? 1L : 0L);
        statement.T(10, menstrualPeriodBean.isFertile() ? 1L : 0L);
        statement.T(11, menstrualPeriodBean.getStartUpdatedMenstrualPeriod());
        statement.T(12, menstrualPeriodBean.getEndUpdatedMenstrualPeriod());
        statement.T(13, menstrualPeriodBean.getUpdateDays());
        if (menstrualPeriodBean.getStrMenstrualMucusStatus() == null) {
            statement.z(14);
        } else {
            statement.s(14, menstrualPeriodBean.getStrMenstrualMucusStatus());
        }
        statement.T(15, menstrualPeriodBean.getMenstrualMucusStatus());
        if (menstrualPeriodBean.getPeriodDescription() == null) {
            statement.z(16);
        } else {
            statement.s(16, menstrualPeriodBean.getPeriodDescription());
        }
    }

    public MenstrualPeriodInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE makes a row that conflicts on a unique key replace the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `MenstrualPeriodBean` (`timestamp`,`year`,`month`,`day`,`color`,`colorCalendar`,`text`,`isMenstruation`,`isOvulation`,`isFertile`,`startUpdatedMenstrualPeriod`,`endUpdatedMenstrualPeriod`,`updateDays`,`strMenstrualMucusStatus`,`menstrualMucusStatus`,`periodDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
