/*
 * Holds one company name plus two nested objects, cu and ji. Their types, CuDTO and JiDTO, declare
 * identical String fields (pan, home_win, visit_win, change_time) yet are distinct classes. A
 * value of one cannot be assigned to the other, so code handling both must be written per type or
 * copy field by field. Every reference stays null until its setter is called.
 */
package com.dorberel.base.entity.forecast;

public class SmartForecastDetailCompanyEntity {

    private String company_name;
    /**
     * cu and ji are null until set, so chained calls such as getCu().getPan() throw
     * NullPointerException when the object was never assigned.
     */
    private CuDTO cu;
    private JiDTO ji;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public CuDTO getCu() {
        return cu;
    }

    public void setCu(CuDTO cu) {
        this.cu = cu;
    }

    public JiDTO getJi() {
        return ji;
    }

    public void setJi(JiDTO ji) {
        this.ji = ji;
    }

    /**
     * A static nested class, so instances need no enclosing SmartForecastDetailCompanyEntity.
     */
    public static class JiDTO {

        private String pan;
        private String home_win;
        private String visit_win;
        /**
         * change_time is kept unparsed, and no format is checked here.
         */
        private String change_time;

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        public String getHome_win() {
            return home_win;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public String getVisit_win() {
            return visit_win;
        }

        public void setVisit_win(String visit_win) {
            this.visit_win = visit_win;
        }

        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }
    }

    /**
     * Field-for-field the same as JiDTO but a separate type. A change to one class does not carry
     * over to the other.
     */
    public static class CuDTO {

        private String pan;
        private String home_win;
        private String visit_win;
        private String change_time;

        public String getPan() {
            return pan;
        }

        public void setPan(String pan) {
            this.pan = pan;
        }

        public String getHome_win() {
            return home_win;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public String getVisit_win() {
            return visit_win;
        }

        public void setVisit_win(String visit_win) {
            this.visit_win = visit_win;
        }

        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }
    }
}
