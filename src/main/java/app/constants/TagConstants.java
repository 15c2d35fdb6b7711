package app.constants;

import app.crypto2.KeyIdentity;

/**
 * 标签标识常量，均由根节点逐级派生
 */
public interface TagConstants {

    KeyIdentity rootTable = new KeyIdentity("");

    KeyIdentity codeTable = rootTable.child("2");

    KeyIdentity codeTableOne = codeTable.child("1");

    KeyIdentity codeTableTwo = codeTable.child("2");

    KeyIdentity codeTableThree = codeTable.child("3");

    KeyIdentity codeTableFour = codeTable.child("4");

    KeyIdentity codeTableJ = initCodeTableJ();

    KeyIdentity groupI = initGroupI();

    KeyIdentity groupM = initGroupM();

    KeyIdentity codeTableZero = codeTable.child("12");

    KeyIdentity codeTableTen = initCodeTableTen();

    KeyIdentity tableD = initTableD();

    KeyIdentity tableC = initTableC();

    /**
     * 仅用于在静态初始化时派生 tableC 下的各子节点
     * @see #tableC
     */
    boolean tagsReady = init();

    // 未单独保存的子节点也按顺序派生
    static KeyIdentity initCodeTableJ() {
        codeTable.child("5");
        return codeTable.child("6");
    }

    static KeyIdentity initGroupI() {
        codeTable.child("7");
        return codeTable.child("8");
    }

    static KeyIdentity initGroupM() {
        codeTable.child("9");
        codeTable.child("10");
        return codeTable.child("11");
    }

    static KeyIdentity initCodeTableTen() {
        codeTable.child("13");
        codeTable.child("14");
        codeTable.child("15");
        codeTable.child("16");
        codeTable.child("17");
        return codeTable.child("18");
    }

    static KeyIdentity initTableD() {
        codeTable.child("19");
        codeTable.child("20");
        return rootTable.child("1");
    }

    static KeyIdentity initTableC() {
        tableD.child("1");
        tableD.child("2");
        tableD.child("3");
        tableD.child("4");
        tableD.child("5");
        tableD.child("6");
        tableD.child("7");
        tableD.child("8");
        tableD.child("9");
        tableD.child("21");
        tableD.child("22");
        tableD.child("23");
        tableD.child("24");
        tableD.child("25");
        tableD.child("26");
        tableD.child("27");
        tableD.child("28");
        tableD.child("29");
        tableD.child("41");
        tableD.child("42");
        tableD.child("43");
        tableD.child("44");
        tableD.child("45");
        tableD.child("46");
        tableD.child("47");
        tableD.child("48");
        tableD.child("49");
        return rootTable.child("3");
    }

    static boolean init() {
        tableC.child("1");
        tableC.child("2");
        tableC.child("3");
        tableC.child("4");
        tableC.child("5");
        tableC.child("6");
        tableC.child("7");
        tableC.child("8");
        tableC.child("9");
        tableC.child("10");
        tableC.child("11");
        tableC.child("12");
        tableC.child("13");
        tableC.child("14");
        tableC.child("15");
        tableC.child("16");
        return true;
    }

}
