/*
 * Holds a tree of ASN.1 object identifiers that all branch off rootTable. Interface fields
 * initialize in the order they are written, and each init helper reads fields declared above its
 * own field. So codeTable must exist before the codeTable children, tableD before tableC, and
 * tableC before tagsReady. Each helper derives its in-between arcs in ascending order, throws
 * those results away, and returns the last one it derives.
 */
package app.constants;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * 标签标识常量，均由根节点逐级派生
 */
public interface TagConstants {

    /**
     * Every other identifier here descends from rootTable, so it must stay the first field of the
     * interface.
     */
    ASN1ObjectIdentifier rootTable = new ASN1ObjectIdentifier("");

    /**
     * codeTable is arc 2 under rootTable, and codeTableOne to codeTableFour below are its arcs 1
     * to 4.
     */
    ASN1ObjectIdentifier codeTable = rootTable.branch("2");

    ASN1ObjectIdentifier codeTableOne = codeTable.branch("1");

    ASN1ObjectIdentifier codeTableTwo = codeTable.branch("2");

    ASN1ObjectIdentifier codeTableThree = codeTable.branch("3");

    ASN1ObjectIdentifier codeTableFour = codeTable.branch("4");

    /**
     * codeTableJ becomes arc 6 under codeTable, after arc 5 is derived and dropped in
     * initCodeTableJ.
     */
    ASN1ObjectIdentifier codeTableJ = initCodeTableJ();

    ASN1ObjectIdentifier groupI = initGroupI();

    ASN1ObjectIdentifier groupM = initGroupM();

    /**
     * codeTableZero is arc 12 under codeTable; its position matters because initCodeTableTen
     * continues from arc 13.
     */
    ASN1ObjectIdentifier codeTableZero = codeTable.branch("12");

    /**
     * Arcs 13 to 17 are derived and discarded, and arc 18 becomes codeTableTen.
     */
    ASN1ObjectIdentifier codeTableTen = initCodeTableTen();

    /**
     * tableD sits directly under rootTable as arc 1, not under codeTable, even though codeTable
     * arcs 19 and 20 are derived first.
     */
    ASN1ObjectIdentifier tableD = initTableD();

    /**
     * initTableC reads tableD, so this field must stay below tableD; moved above it, tableD would
     * still be null and class initialization would fail with a NullPointerException.
     */
    ASN1ObjectIdentifier tableC = initTableC();

    /**
     * 仅用于在静态初始化时派生 tableC 下的各子节点
     * @see #tableC
     */
    boolean tagsReady = init();

    // 未单独保存的子节点也按顺序派生
    static ASN1ObjectIdentifier initCodeTableJ() {
        codeTable.branch("5");
        return codeTable.branch("6");
    }

    static ASN1ObjectIdentifier initGroupI() {
        codeTable.branch("7");
        return codeTable.branch("8");
    }

    static ASN1ObjectIdentifier initGroupM() {
        codeTable.branch("9");
        codeTable.branch("10");
        return codeTable.branch("11");
    }

    static ASN1ObjectIdentifier initCodeTableTen() {
        codeTable.branch("13");
        codeTable.branch("14");
        codeTable.branch("15");
        codeTable.branch("16");
        codeTable.branch("17");
        return codeTable.branch("18");
    }

    static ASN1ObjectIdentifier initTableD() {
        codeTable.branch("19");
        codeTable.branch("20");
        return rootTable.branch("1");
    }

    /**
     * Derives tableD arcs 1–9, 21–29 and 41–49, with gaps between the runs, yet returns arc 3
     * under rootTable rather than a tableD child.
     */
    static ASN1ObjectIdentifier initTableC() {
        tableD.branch("1");
        tableD.branch("2");
        tableD.branch("3");
        tableD.branch("4");
        tableD.branch("5");
        tableD.branch("6");
        tableD.branch("7");
        tableD.branch("8");
        tableD.branch("9");
        tableD.branch("21");
        tableD.branch("22");
        tableD.branch("23");
        tableD.branch("24");
        tableD.branch("25");
        tableD.branch("26");
        tableD.branch("27");
        tableD.branch("28");
        tableD.branch("29");
        tableD.branch("41");
        tableD.branch("42");
        tableD.branch("43");
        tableD.branch("44");
        tableD.branch("45");
        tableD.branch("46");
        tableD.branch("47");
        tableD.branch("48");
        tableD.branch("49");
        return rootTable.branch("3");
    }

    /**
     * Runs while tagsReady is initialized and reads tableC, so it depends on tableC being set
     * first; it derives tableC arcs 1 to 16 and returns true whenever it completes.
     */
    static boolean init() {
        tableC.branch("1");
        tableC.branch("2");
        tableC.branch("3");
        tableC.branch("4");
        tableC.branch("5");
        tableC.branch("6");
        tableC.branch("7");
        tableC.branch("8");
        tableC.branch("9");
        tableC.branch("10");
        tableC.branch("11");
        tableC.branch("12");
        tableC.branch("13");
        tableC.branch("14");
        tableC.branch("15");
        tableC.branch("16");
        return true;
    }

}
