/*
 * Gives alternate names to long values from FlagTable, each copied when the class is initialized.
 * Some names share one value: slotN holds flagI through slotG, and slotY and slotZ both hold flagX
 * through slotA.
 */
package com.example.secure;

public abstract class ConstantAliases {
    public static final long slotA = FlagTable.flagX;
    public static final long slotB = FlagTable.flagE;
    public static final long slotC = FlagTable.flagG;
    public static final long slotD = FlagTable.flagV;
    public static final long slotE = FlagTable.altFlagH;
    public static final long slotF = FlagTable.flagM;
    public static final long slotG = FlagTable.flagI;
    public static final long slotH = FlagTable.flagB;
    public static final long slotI = FlagTable.flagA;
    public static final long slotJ = FlagTable.altFlagE;
    public static final long slotK = FlagTable.altFlagD;
    public static final long slotL = FlagTable.altFlagK;
    public static final long slotM = FlagTable.altFlagJ;
    public static final long slotN = slotG;
    public static final long slotO = FlagTable.flagY;
    public static final long slotP = FlagTable.altFlagP;
    public static final long slotQ = FlagTable.altFlagO;
    public static final long slotR = FlagTable.flagZ;
    public static final long slotS = FlagTable.altFlagB;
    public static final long slotT = FlagTable.altFlagG;
    public static final long slotU = FlagTable.altFlagI;
    public static final long slotV = FlagTable.flagH;
    public static final long slotW = FlagTable.altFlagM;
    public static final long slotX = FlagTable.altFlagN;
    /**
     * slotY reads slotA by its simple name, so Java requires it to stay declared after slotA, and
     * slotZ must in turn stay after slotY.
     */
    public static final long slotY = slotA;
    public static final long slotZ = slotY;
    public static final long altSlotA = FlagTable.flagU;
    public static final long altSlotB = FlagTable.flagT;
    public static final long altSlotC = FlagTable.flagS;
    public static final long altSlotD = FlagTable.flagW;
    public static final long altSlotE = FlagTable.flagJ;
    public static final long altSlotF = FlagTable.flagR;
    public static final long altSlotG = FlagTable.altFlagC;
    public static final long altSlotH = FlagTable.altFlagR;
    public static final long altSlotI = FlagTable.altFlagS;
}
