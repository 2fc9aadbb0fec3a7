package com.zenvovia.starlightwatch.module.source;

/**
 * Drama content sources (0 = all sources, 1 CSJ, 2 CDP, 3 KS, as the server's "source" values)
 * and membership levels.
 */
public final class SourceTypes {

    private SourceTypes() {
    }

    public enum SourceTypeEnum {
        DRAMA_DEFAULT(-1, "default"),
        ALL(0, "all"),
        DRAMA_CSJ(1, "csj"),
        DRAMA_CDP(2, "cdp"),
        DRAMA_KS(3, "ks");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        /** The type as the text sent in requests. */
        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }
    }

    public enum MembershipLevelEnum {
        TRAIL(1, "体验会员", "体验卡", "1.99元", 1),
        WEEK(2, "周卡会员", "周卡", "19.9元", 7),
        MONTH(3, "月卡会员", "月卡", "59.9元", 30),
        YEAR(4, "年卡会员", "年卡", "398元", 365);

        private final int type;
        private final String desc;
        private final String nameDesc;
        private final String money;
        private final double day;

        MembershipLevelEnum(int type, String desc, String nameDesc, String money, double day) {
            this.type = type;
            this.desc = desc;
            this.nameDesc = nameDesc;
            this.money = money;
            this.day = day;
        }

        public String getDesc() {
            return desc;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public String getMoney() {
            return money;
        }

        public double getDay() {
            return day;
        }
    }

    /** The source of a type value; DRAMA_DEFAULT for an unknown value. */
    public static SourceTypeEnum of(int type) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return SourceTypeEnum.DRAMA_DEFAULT;
    }

    public static SourceTypeEnum ofType(int type) {
        return of(type);
    }

    /** The membership level of a type value, or null for an unknown value. */
    public static MembershipLevelEnum fromType(int type) {
        for (MembershipLevelEnum value : MembershipLevelEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
