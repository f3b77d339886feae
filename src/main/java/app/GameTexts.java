/*
 * Holds the game's shared configuration values and text tables, and returns the right text variant
 * whenever a caller asks. Most getters read GameState.simplifiedChinese on each call and pick an
 * entry from one of two parallel tables, so changing that flag takes effect on the next call
 * without reloading anything. getRulesHelp and getAboutText build their multi-line text the same
 * way, and getRulesHelp also branches on GameOptions.touchScreen. createRound and getPendingAction
 * switch on a game id, and for id 38 both set the shared pendingAction field to 2. findItemById
 * looks up rows of itemResources by their first column.
 */
package app;

import game.mj.MatchRound;

/**
 * A holder of static members only. The private constructor blocks instances, and every field is
 * public, static and non-final, so a write from any class changes the value for the whole program.
 */
public final class GameTexts
{
    /**
     * Twenty-three entries that use only the top byte, so the low 24 bits of each are zero. The
     * first eight fall from 0xff000000 to 0x20000000, the middle eight are zero, and the last
     * seven rise again by 0x20000000 steps to 0xe0000000. The table is symmetric around the zero
     * band except for its first entry, which has no mirror at the end.
     */
    public static int[] bitMasks = {
        0xff000000, 0xe0000000, 0xc0000000, 0xa0000000, 0x80000000, 0x60000000, 0x40000000, 0x20000000, 
        0, 0, 0, 0, 0, 0, 0, 0, 
        0x20000000, 0x40000000, 0x60000000, 0x80000000, 0xa0000000, 0xc0000000, 0xe0000000
    };
    public static int sessionLimit = 200;
    public static int panelHeight = 200;
    public static int panelWidth = 21;
    public static int sendInterval = 42;
    public static int receiveInterval = 42;
    public static int pageSize = 20;
    public static boolean debugMode = false;
    /**
     * Eighteen entries, written as a mix of hex and decimal literals. Each fits in 24 bits, so
     * none shares set bits with the top-byte-only values in bitMasks.
     */
    public static int colorPalette[] = {
        0xffffff, 0xebebeb, 0xd6d6d6, 0xb5b5b5, 0x868686, 0x5f5f5f, 0, 24633, 
        31089, 0x33bdb6, 0x83d9c2, 0xbcebe2, 0xdbf8f2, 0xffffcc, 30788, 43067, 
        0x42be46, 0xee3338
    };
    public static int columns = 8;
    public static int rows = 8;
    /**
     * Starts at 25. setRefreshTicks overwrites it with a value derived from GameOptions.baseTicks.
     */
    public static int refreshTicks = 25;
    public static int maxBoxes = 12;
    public static String serverHost = "203.0.113.10";
    public static String serverPath = "/servlet/server.ServerServlet";
    /**
     * Six small signed int tables that come in pairs by length: keyA and keyB have four entries,
     * keyC and keyD three, and keyE and keyF two. Code that walks a pair with one index must stay
     * within the shorter length.
     */
    public static int keyA[] = {
        -13, 9, 35, 9
    };
    public static int keyB[] = {
        13, 36, 13, -17
    };
    public static int keyC[] = {
        -9, 28, 9
    };
    public static int keyD[] = {
        27, 27, -15
    };
    public static int keyE[] = {
        -13, 35
    };
    public static int keyF[] = {
        13, 13
    };
    /**
     * Defaults to 0 until something writes it. setPendingAction stores any int, and
     * createRound(38) and getPendingAction(38) both store 2.
     */
    public static int pendingAction;
    /**
     * Holds 38, the only id that the createRound and getPendingAction switches handle. It is also
     * the value in column 4 of every itemResources row from "3800" onward.
     */
    public static int gameId = 38;

    // Setup values that are computed and then discarded.
    static
    {
        if(gameId >= 10)
            (new StringBuffer()).append(gameId).append("").toString();
        else
            (new StringBuffer()).append("0").append(gameId).toString();
        (new int[1])[0] = 35;
        String pathData[][] = {
            {
                "00", "/"
            }, {
                "28", ""
            }
        };
        String textData0[][] = {
            {
                "1", "\u804A\u5929\u9053\u5177", "", "0", "", "", "", "\u4F17\u591A\u597D\u73A9\u7684\u804A\u5929\u9053\u5177", 
                ""
            }, {
                "2", "\u4EA4\u53CB\u9053\u5177", "", "1", "", "", "", "\u4EA4\u53CB\u66F4\u65B9\u4FBF\u5FEB\u6377", 
                ""
            }, {
                "3", "\u8F85\u52A9\u9053\u5177", "", "2", "", "", "", "\u6253\u724C\u7528\u5230\u7684\u4E00\u4E9B\u8F85\u52A9\u9053\u5177", 
                ""
            }, {
                "4", "\u4F1A\u5458\u9053\u5177", "", "3", "", "", "", "\u4F1A\u5458\u76F8\u5173\u7684\u4E00\u4E9B\u9053\u5177", 
                ""
            }
        };
        String textData2[][] = {
            {
                "0", "\u5587\u53ED\u72C2\u4EBA", "\u4F7F\u7528\u5587\u53ED\u6700\u591A\u768410\u4E2A\u4EBA\u624D\u80FD\u70B9"
            }, {
                "1", "\u8D85\u7EA7\u4F1A\u5458", "\u5F00\u901A\u8D85\u7EA7\u4F1A\u5458\u5373\u53EF\u70B9\u4EAE\u56FE\u6807,\u8FD8\u80FD\u72C2\u9886\u798F\u5229"
            }, {
                "2", "VIP", "\u5F00\u901AVIP\u5373\u53EF\u70B9\u4EAE\u56FE\u6807,\u66F4\u591A\u4F18\u60E0\u7B49\u7740\u4F60"
            }, {
                "3", "\u624B\u673A\u7ED1\u5B9A", "\u7ED1\u5B9A\u624B\u673A\u5373\u53EF\u70B9\u4EAE,\u7ED1\u5B9A\u540E\u60A8\u7684\u8D26\u6237\u66F4\u52A0\u5B89\u5168,\u627E\u56DE\u5BC6\u7801\u66F4\u52A0\u65B9\u4FBF,\u8FD8\u8D60\u90011\u4E07\u5965\u5143\u6211\u8981\u7ED1\u5B9A(\u8D44\u8D391\u5143)"
            }, {
                "4", "\u58F0\u671B", "\u58F0\u671B\u8FBE\u5230300\u70B9\u5373\u53EF\u70B9\u4EAE\u56FE\u6807"
            }, {
                "5", "\u5BA0\u7269", "\u9886\u517B\u5BA0\u7269\u5E76\u4E14\u517B\u52301\u7EA7\u5C31\u53EF\u4EE5\u6C38\u4E45\u70B9\u4EAE\u56FE\u6807\u5566"
            }, {
                "6", "\u5E2E\u6D3E", "\u52A0\u5165\u5E2E\u6D3E\u5373\u53EF\u70B9\u4EAE\u56FE\u6807\u8FD8\u53EF\u4EE5\u8BA4\u8BC6N\u591A\u5144\u5F1F\u59D0\u59B9"
            }, {
                "7", "\u7D2B\u94BB", "\u62E5\u6709\u7D2B\u94BB\u5373\u53EF\u70B9\u4EAE\u56FE\u6807"
            }, {
                "8", "\u7EA2\u94BB", "\u62E5\u6709\u7EA2\u94BB\u5373\u53EF\u70B9\u4EAE\u56FE\u6807"
            }, {
                "9", "\u5934\u50CF\u5BA1\u6838", "\u60A8\u7684\u5934\u50CF\u8FD8\u672A\u901A\u8FC7\u5BA1\u6838\u54DF,\u4E0A\u4F20\u771F\u5B9E\u7167\u7247\u5373\u53EF\u901A\u8FC7\u5BA1\u6838\u5E76\u70B9\u4EAE\u56FE\u6807,\u4E0A\u4F20\u5934\u50CF"
            }
        };
    }

    /**
     * Thirty-two rows, found by exact match on column 0: ids "0000" to "0023", then "3800" to
     * "3807". Every row has nine columns except "0002", which has eleven, so reading past column 8
     * needs a length check. All cells are strings, so numeric columns must be parsed. Column 2
     * holds values from "0" up to "2000000", column 4 is "0" or "38", column 5 is one of "1", "2",
     * "4" or "8", and column 6 is a five-character digit string.
     */
    public static String itemResources[][] = {
        {
            "0000", "\u52A0\u804A\u5929\u8BED", "1000", "5", "0", "1", "00100", "\u589E\u52A0\u804A\u5929\u5E38\u7528\u8BED,\u804A\u5929\u66F4\u4FBF\u6377,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0001", "\u5173\u95ED\u804A\u5929", "1000", "3", "0", "1", "00000", "\u6B64\u9053\u5177\u53EF\u5C4F\u853D\u5927\u5385\u4E00\u5207\u804A\u5929\u4FE1\u606F.\u6709\u6548\u65F6\u957F:\u4ECE\u8D2D\u4E70\u6B64\u529F\u80FD\u5230\u9000\u51FA\u6E38\u620F.", 
            "0"
        }, {
            "0002", "\u597D\u53CB\u7FA4\u53D1", "1000", "8", "0", "1", "00100", "\u5728\u6E38\u620F\u5185\u5411\u597D\u53CB\u7FA4\u53D1\u6D88\u606F,\u4F60\u7684\u6240\u6709\u597D\u53CB\u90FD\u4F1A\u6536\u5230,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0", "\u8BF7\u8F93\u5165\u4FE1\u606F\uFF1A", "0"
        }, {
            "0003", "\u62A4\u8EAB\u7B26", "1000", "7", "0", "1", "01000", "\u6B64\u529F\u80FD\u63D0\u4F9B\u5F53\u524D\u6E38\u620F\u4E2D(10\u5C40),\u8F93\u4E86\u4E0D\u6263\u5206.\u6CE8:\u9000\u51FA\u6E38\u620F\u6B64\u529F\u80FD\u5931\u6548,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0004", "\u79EF\u5206\u590D\u4F4D", "1000", "6", "0", "1", "01000", "\u6B64\u529F\u80FD\u53EF\u4EE5\u628A\u60A8\u6240\u6709\u6E38\u620F\u4E2D\u8D1F\u5206\u7684\u79EF\u5206\u8BB0\u5F55\u590D\u4F4D\u6210\u521D\u59CB\u79EF\u5206,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0005", "\u79EF\u5206\u52A0\u500D", "1000", "4", "0", "1", "01000", "\u6B64\u529F\u80FD\u63D0\u4F9B\u5F53\u524D\u6E38\u620F\u4E2D(10\u5C40),\u8D62\u65F6\u79EF\u5206\u52A0\u500D,\u8F93\u65F6\u79EF\u5206\u4E5F\u52A0\u500D.\u6CE8:\u9000\u51FA\u6E38\u620F\u6B64\u529F\u80FD\u5931\u6548,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0006", "\u5927\u5587\u53ED", "10000", "0", "0", "1", "00100", "\u5168\u5965\u57CE\u558A\u8BDD,\u505A\u5230\u7EDD\u5BF9\u65E0\u4EBA\u4E0D\u77E5\u65E0\u4EBA\u4E0D\u6653,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0007", "\u5929\u964D\u60C5\u7F18", "10000", "1", "0", "1", "01000", "\u53EF\u8D60\u9001\u597D\u53CB\u53CA\u7231\u4EBA\u4F7F\u5BF9\u65B9\u589E\u52A01\u70B9\u9B45\u529B\u503C,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0008", "\u6E05\u9003\u8DD1\u7387", "10000", "2", "0", "1", "01000", "\u6B64\u529F\u80FD\u53EF\u4EE5\u6E05\u7A7A\u60A8\u6240\u6709\u6E38\u620F\u7684\u9003\u8DD1\u6B21\u6570,\u505A\u574F\u4E8B\u4E0D\u7559\u75D5\u8FF9,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0009", "\u94BB\u6212", "10000", "9", "0", "1", "01000", "\u53EF\u8D60\u9001\u597D\u53CB\u53CA\u7231\u4EBA\u4F7F\u5BF9\u65B9\u589E\u52A025\u70B9\u9B45\u529B\u503C,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0010", "\u738B\u51A0", "10000", "10", "0", "1", "01000", "\u53EF\u8D60\u9001\u597D\u53CB\u53CA\u7231\u4EBA\u4F7F\u5BF9\u65B9\u589E\u52A05\u70B9\u9B45\u529B\u503C,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0011", "\u732A\u5934", "10000", "14", "0", "2", "00010", "\u88AB\u9009\u4E2D\u7684\u73A9\u5BB6\u5934\u90E8\u53D8\u4E3A\u732A\u5934\u4E00\u5C40,\u5F88\u6076\u641E\u5466,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0012", "\u70B8\u5F39", "10000", "13", "0", "2", "00010", "\u88AB\u9009\u4E2D\u7684\u73A9\u5BB6\u5934\u90E8\u53D8\u4E3A\u7126\u9ED1\u4E00\u8F6E,\u76F8\u5F53\u89E3\u6C14,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0013", "\u793A\u7231", "10000", "12", "0", "4", "00010", "\u5411\u88AB\u9009\u73A9\u5BB6\u98DE\u543B,\u7279\u522B\u66A7\u6627,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0014", "\u5927\u62C7\u6307", "10000", "11", "0", "4", "00010", "\u5411\u73A9\u5BB6\u4F38\u5927\u62C7\u6307,\u5341\u5206\u8D5E\u8D4F,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0015", "\u751F\u6C14", "10000", "17", "0", "8", "00010", "\u751F\u6C14\u7684\u52A8\u753B\u8868\u60C5,\u6709\u60C5\u7EEA\u5C31\u6292\u53D1\u5427,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0016", "\u7B11", "10000", "16", "0", "8", "00010", "\u5927\u7B11\u7684\u52A8\u753B\u8868\u60C5,\u6562\u7B11\u6562\u54ED\u624D\u591F\u771F\u5B9E,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0017", "\u54ED", "10000", "15", "0", "8", "00010", "\u5927\u54ED\u7684\u52A8\u753B\u8868\u60C5,\u96BE\u8FC7\u4E86\u5343\u4E07\u522B\u5FCD\u7740,\u4F7F\u7528\u540E\u9053\u5177\u6D88\u5931", 
            "0"
        }, {
            "0018", "\u7EFF\u94BB1\u4E2A\u6708", "200000", "18", "0", "1", "10000", "\u52A01\u4E2A\u6708\u7EFF\u94BB\u4F1A\u5458\uFF0C\u5305\u6708\u53C2\u52A0\u65E5\u8D5B", 
            "0"
        }, {
            "0019", "\u7EFF\u94BB6\u4E2A\u6708", "1000000", "18", "0", "1", "10000", "\u52A06\u4E2A\u6708\u7EFF\u94BB\u4F1A\u5458\uFF0C\u5305\u6708\u53C2\u52A0\u65E5\u8D5B", 
            "0"
        }, {
            "0020", "\u7EFF\u94BB13\u4E2A\u6708", "2000000", "18", "0", "1", "10000", "\u52A013\u4E2A\u6708\u7EFF\u94BB\u4F1A\u5458\uFF0C\u5305\u6708\u53C2\u52A0\u65E5\u8D5B", 
            "0"
        }, {
            "0021", "\u8D85\u4F1A1\u4E2A\u6708", "200000", "18", "0", "1", "10000", "\u52A01\u4E2A\u6708\u8D85\u7EA7\u73A9\u5BB6\u4F1A\u5458", 
            "0"
        }, {
            "0022", "\u8D85\u4F1A6\u4E2A\u6708", "1000000", "18", "0", "1", "10000", "\u52A06\u4E2A\u6708\u8D85\u7EA7\u73A9\u5BB6\u4F1A\u5458", 
            "0"
        }, {
            "0023", "\u8D85\u4F1A13\u4E2A\u6708", "2000000", "18", "0", "1", "10000", "\u52A013\u4E2A\u6708\u8D85\u7EA7\u73A9\u5BB6\u4F1A\u5458", 
            "0"
        }, {
            "3800", "\u5C0F\u9EC4\u91D1\u624B", "5", "2", "38", "1", "00011", "\u5C0F\u9EC4\u91D1\u624B \u53EF\u5C06\u624B\u4E2D\u6307\u5B9A\u7684\u4E00\u5F20\u724C\u968F\u673A\u6362\u6389,\u53EA\u80FD\u5728\u5341\u500D\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3801", "\u5927\u9EC4\u91D1\u624B", "10", "0", "38", "1", "00011", "\u5927\u9EC4\u91D1\u624B \u53EF\u5C06\u624B\u4E2D\u6307\u5B9A\u7684\u4E00\u5F20\u724C\u968F\u673A\u6362\u6389,\u53EF\u5728\u5341\u3001\u767E\u500D\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3802", "\u9EC4\u91D1\u5723\u624B", "50", "1", "38", "1", "00011", "\u9EC4\u91D1\u5723\u624B \u53EF\u5C06\u624B\u4E2D\u6307\u5B9A\u7684\u4E00\u5F20\u724C\u968F\u673A\u6362\u6389,\u53EF\u5728\u6240\u6709\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3803", "\u5C0F\u8BFB\u5FC3\u672F", "5", "5", "38", "1", "00010", "\u5C0F\u8BFB\u5FC3\u672F \u53EF\u968F\u673A\u67E5\u770B\u5BF9\u65B9\u624B\u4E2D\u7684\u4E00\u5F20\u724C,\u53EA\u80FD\u5728\u5341\u500D\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3804", "\u5927\u8BFB\u5FC3\u672F", "10", "3", "38", "1", "00010", "\u5927\u8BFB\u5FC3\u672F \u53EF\u968F\u673A\u67E5\u770B\u5BF9\u65B9\u624B\u4E2D\u7684\u4E00\u5F20\u724C,\u53EF\u5728\u5341\u3001\u767E\u500D\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3805", "\u8BFB\u5FC3\u795E\u672F", "50", "4", "38", "1", "00010", "\u8BFB\u5FC3\u795E\u672F \u53EF\u968F\u673A\u67E5\u770B\u5BF9\u65B9\u624B\u4E2D\u7684\u4E00\u5F20\u724C,\u53EF\u5728\u6240\u6709\u623F\u95F4\u4F7F\u7528", 
            "0"
        }, {
            "3806", "\u6597\u8F6C\u661F\u79FB", "20", "7", "38", "1", "00020", "\u6597\u8F6C\u661F\u79FB \u5F00\u5C40\u524D\u4F7F\u7528,\u53D1\u724C\u540E\u5F97\u5230\u63A5\u8FD1\u6E05\u4E00\u8272\u7684\u724C\u578B", 
            "0"
        }, {
            "3807", "\u65E0\u53CC\u5B9D\u7BB1", "0", "6", "38", "1", "00030", "\u96C0\u795E\u9057\u7559\u7684\u5B9D\u7BB1,\u6253\u5F00\u540E\u4F1A\u5F97\u52303\u79CD\u7269\u54C1,\u5965\u5143/\u9053\u5177/\u5B9D\u7269\u2026\u770B\u4F60\u7684\u8FD0\u6C14\u4E86.", 
            "0"
        }
    };
    /**
     * Four entries, paired by index with beautyNamesTraditional. getBeautyName picks between the
     * two tables, so valid indices are 0 to 3. The first two entries are identical in both tables.
     */
    public static String beautyNames[] = {
        "\u897F\u65BD", "\u738B\u662D\u541B", "\u8C82\u8749", "\u6768\u7389\u73AF"
    };
    public static String beautyNamesTraditional[] = {
        "\u897F\u65BD", "\u738B\u662D\u541B", "\u8C82\u87EC", "\u694A\u7389\u74B0"
    };
    /**
     * priceTiers and rewardTiers each have four entries in rising order, so one index from 0 to 3
     * fits both. bonusCounts has only three entries, so index 3 would throw there.
     */
    public static int priceTiers[] = {
        1000, 5000, 8000, 20000
    };
    public static int rewardTiers[] = {
        1000, 2000, 7000, 10000
    };
    public static int bonusCounts[] = {
        10, 10, 50
    };
    /**
     * Two entries, paired by index with priceLabelsTraditional and read through getPriceLabel with
     * index 0 or 1.
     */
    public static String priceLabels[] = {
        "\u4EF7\u683C", "\u8BF4\u660E"
    };
    public static String priceLabelsTraditional[] = {
        "\u50F9\u683C", "\u8AAA\u660E"
    };
    /**
     * Three entries. getTileActions returns this array, or its traditional twin, as a whole rather
     * than copying it.
     */
    public static String tileActions[] = {
        "\u5C06\u4E00\u5F20\u724C\u6362\u6389", "\u67E5\u770B\u5BF9\u65B9\u4E00\u5F20\u724C", "\u5C06\u4E09\u5F20\u724C\u6362\u6210\u523B\u724C"
    };
    public static String tileActionsTraditional[] = {
        "\u5C07\u4E00\u5F35\u724C\u63DB\u6389", "\u67E5\u770B\u5C0D\u65B9\u4E00\u5F35\u724C", "\u5C07\u4E09\u5F35\u724C\u63DB\u6210\u523B\u724C"
    };
    /**
     * Three entries, returned whole by getTaunts. Both variants have the same length, so an index
     * that is valid in one is valid in the other.
     */
    public static String taunts[] = {
        "\u5B98\u4EBA\u4F60\u53BB\u5982\u5395\u4E86?", "\u8BA9\u7F8E\u5973\u7B49\u4F60\u662F\u53EF\u803B\u7684!", "\u4EBA\u5BB6\u90FD\u7740\u6025\u4E86\u5566!"
    };
    public static String tauntsTraditional[] = {
        "\u5B98\u4EBA\u4F60\u53BB\u5982\u5EC1\u4E86?", "\u8B93\u7F8E\u5973\u7B49\u4F60\u662F\u53EF\u6065\u7684!", "\u4EBA\u5BB6\u90FD\u8457\u6025\u4E86\u5566!"
    };
    /**
     * Three entries, returned whole by getTeaseLines. Each variant holds the same number of lines
     * as its twin.
     */
    public static String teaseLines[] = {
        "\u672C\u5C0F\u59D0\u6545\u610F\u8BA9\u4F60\u7684!", "\u6709\u672C\u4E8B\u518D\u6765\u4E00\u6B21!", "\u4E0D\u8981\u903C\u6211\u54E6!"
    };
    public static String teaseLinesTraditional[] = {
        "\u672C\u5C0F\u59D0\u6545\u610F\u8B93\u4F60\u7684!", "\u6709\u672C\u4E8B\u518D\u4F86\u4E00\u6B21!", "\u4E0D\u8981\u903C\u6211\u54E6!"
    };
    /**
     * Three entries, returned whole by getComplaints, in step with complaintsTraditional.
     */
    public static String complaints[] = {
        "\u8BA8\u538C,\u4F60\u62A2\u52AB\u554A!", "\u4EBA\u5BB6\u4E0D\u73A9\u4E86\u5566!", "\u6C14\u6B7B\u59D1\u5976\u5976\u6211\u4E86!"
    };
    public static String complaintsTraditional[] = {
        "\u8A0E\u53AD,\u4F60\u6436\u52AB\u554A!", "\u4EBA\u5BB6\u4E0D\u73A9\u4E86\u5566!", "\u6C23\u6B7B\u59D1\u5976\u5976\u6211\u4E86!"
    };
    /**
     * Seven entries, read by index through getSettingLabel. The last two strings are identical in
     * both tables, so those two labels look the same whatever the flag is.
     */
    public static String settingLabels[] = {
        "\u8BBE\u7F6E", "\u58F0\u97F3", "\u5F00", "\u5173", "\u8BED\u8A00", "\u7B80\u4F53", "\u7E41\u9AD4"
    };
    public static String settingLabelsTraditional[] = {
        "\u8A2D\u7F6E", "\u8072\u97F3", "\u958B", "\u95DC", "\u8A9E\u8A00", "\u7B80\u4F53", "\u7E41\u9AD4"
    };
    /**
     * Two entries, read through getMoneyUnit with index 0 or 1.
     */
    public static String moneyUnits[] = {
        "\u94F6\u4E24", "\u4E24"
    };
    public static String moneyUnitsTraditional[] = {
        "\u9280\u5169", "\u5169"
    };
    /**
     * Seven entries, read through getStatLabel, so indices run from 0 to 6.
     */
    public static String statLabels[] = {
        "\u756A\u578B\u7EDF\u8BA1", "\u603B\u756A\u503C", "\u756A", "\u756A \u578B", "\u60A8\u88AB", "\u6253\u8D25,\u8BF7\u91CD\u65B0\u5F00\u59CB\uFF01", "\u606D\u559C\u60A8\u664B\u7EA7\uFF0C\u6311\u6218"
    };
    public static String statLabelsTraditional[] = {
        "\u756A\u578B\u7D71\u8A08", "\u7E3D\u756A\u503C", "\u756A", "\u756A \u578B", "\u60A8\u88AB", "\u6253\u6557,\u8ACB\u91CD\u65B0\u958B\u59CB\uFF01", "\u606D\u559C\u60A8\u6649\u7D1A\uFF0C\u6311\u6230"
    };
    /**
     * Four entries, read through getResultLabel, so indices run from 0 to 3.
     */
    public static String resultLabels[] = {
        "\u65E0\u756A\u548C", "\u81EA\u6478\u80E1", "\u653E\u70AE\uFF01", "\u7ED9"
    };
    public static String resultLabelsTraditional[] = {
        "\u7121\u756A\u548C", "\u81EA\u6478\u80E1", "\u653E\u70AE\uFF01", "\u7D66"
    };

    /**
     * Blocks instantiation, so every member is reached through the class name.
     */
    private GameTexts()
    {
    }

    /**
     * The stored value comes only from GameOptions.baseTicks: it is baseTicks plus 3. For example,
     * a baseTicks of 22 gives 25, the same as this field's initial value.
     */
    public static final void setRefreshTicks(int i)
    {
        refreshTicks = GameOptions.baseTicks + 3;
    }

    // Only game id 38 has a round implementation.
    public static final GameState createRound(int i)
    {
        // The switch has one case, so any id other than 38 falls through to the null return.
        switch(i)
        {
        case 38:
            // This runs before the constructor, so pendingAction is already 2 while MatchRound is
            // being built.
            setPendingAction(2);
            return new MatchRound();
        }
        // Callers get null for any unhandled id and must check for it before using the result.
        return null;
    }

    /**
     * For id 38 the method first stores 2 and then returns the field, so it returns 2 and erases
     * any earlier value. For example, after setPendingAction(5), getPendingAction(38) returns 2
     * and leaves the field at 2. Any other id returns 0 and leaves the field untouched, so
     * getPendingAction(7) returns 0 while the field stays 5.
     */
    public static final int getPendingAction(int i)
    {
        switch(i)
        {
        case 38:
            setPendingAction(2);
            return pendingAction;
        }
        return 0;
    }

    /**
     * Stores the value as given, with no range check. Later calls to createRound(38) or
     * getPendingAction(38) overwrite it with 2.
     */
    public static final void setPendingAction(int i)
    {
        pendingAction = i;
    }

    /**
     * Builds a fresh multi-line string on each call. The outer branch picks the text variant by
     * GameState.simplifiedChinese. Inside it, GameOptions.touchScreen picks a two-line controls
     * block, and fixed sections follow; every line ends in a newline.
     */
    public static final String getRulesHelp()
    {
        if(GameState.simplifiedChinese)
        {
            // The capacity of 500 is only an initial size. StringBuffer grows on its own if the
            // appended text is longer.
            StringBuffer stringbuffer1 = new StringBuffer(500);
            // With touchScreen false, the keypad block is added; otherwise the touch block is
            // added. Exactly one of the two is appended.
            if(!GameOptions.touchScreen)
            {
                stringbuffer1.append("[\u6309\u9375\u63A7\u5236]\n");
                stringbuffer1.append("\u6309\u65B9\u5411\u9375\u6216\u6578\u4F4D\u9375(2/4/6/8)\u9078\u64C7,5\u9375(\u5DE6\u9375)\u78BA\u5B9A,\u53F3\u9375\u53D6\u6D88\n");
            } else
            {
                stringbuffer1.append("[\u64CD\u4F5C\u8BF4\u660E]\n");
                stringbuffer1.append("\u5168\u7A0B\u901A\u8FC7\u89E6\u6478\u5C4F\u5E55\u8FDB\u884C\u9009\u62E9\u5C31\u53EF\u4EE5\u5B8C\u6210\u6E38\u620F\n");
            }
            // A header and then twelve lines whose leading numbers fall from 88 down to 1. Keep
            // this order in step with the matching lines in the other branch.
            stringbuffer1.append("[\u756A\u578B\u8BF4\u660E]\n");
            stringbuffer1.append("88\u756A\u5927\u56DB\u559C;\u5927\u4E09\u5143;\u7EFF\u4E00\u8272;\u4E5D\u83B2\u5B9D\u706F;\u56DB\u6760;\u8FDE\u4E03\u5BF9;\u5341\u4E09\u5E7A\n");
            stringbuffer1.append("64\u756A\u6E05\u5E7A\u4E5D;\u5C0F\u56DB\u559C;\u5C0F\u4E09\u5143;\u5B57\u4E00\u8272;\u56DB\u6697\u523B;\u4E00\u8272\u53CC\u9F99\u4F1A\n");
            stringbuffer1.append("48\u756A\u4E00\u8272\u56DB\u540C\u987A;\u4E00\u8272\u56DB\u8282\u9AD8\n");
            stringbuffer1.append("32\u756A\u4E00\u8272\u56DB\u6B65\u9AD8;\u4E09\u6760;\u6DF7\u5E7A\u4E5D\n");
            stringbuffer1.append("24\u756A\u4E03\u5BF9;\u4E03\u661F\u4E0D\u9760;\u5168\u53CC\u523B;\u6E05\u4E00\u8272;\u4E00\u8272\u4E09\u540C\u987A;\u4E00\u8272\u4E09\u8282\u9AD8;\u5168\u5927;\u5168\u4E2D;\u5168\u5C0F\n");
            stringbuffer1.append("16\u756A\u6E05\u9F99;\u4E09\u8272\u53CC\u9F99\u4F1A;\u4E00\u8272\u4E09\u6B65\u9AD8;\u5168\u5E26\u4E94;\u4E09\u540C\u523B;\u4E09\u6697\u523B\n");
            stringbuffer1.append("12\u756A\u5168\u4E0D\u9760;\u7EC4\u5408\u9F99;\u5927\u4E8E\u4E94;\u5C0F\u4E8E\u4E94;\u4E09\u98CE\u523B\n");
            stringbuffer1.append("8\u756A\u82B1\u9F99;\u63A8\u4E0D\u5012;\u4E09\u8272\u4E09\u540C\u987A;\u4E09\u8272\u4E09\u8282\u9AD8;\u65E0\u756A\u548C;\u5999\u624B\u56DE\u6625;\u6D77\u5E95\u635E\u6708;\u6760\u4E0A\u5F00\u82B1;\u62A2\u6760\u548C\n");
            stringbuffer1.append("6\u756A\u78B0\u78B0\u548C;\u6DF7\u4E00\u8272;\u4E09\u8272\u4E09\u6B65\u9AD8;\u4E94\u95E8\u9F50;\u5168\u6C42\u4EBA;\u53CC\u6697\u6760;\u53CC\u7BAD\u523B\n");
            stringbuffer1.append("4\u756A\u5168\u5E26\u5E7A;\u4E0D\u6C42\u4EBA;\u53CC\u660E\u6760;\u548C\u7EDD\u5F20\n");
            stringbuffer1.append("2\u756A\u7BAD\u523B;\u5708\u98CE\u523B;\u95E8\u98CE\u523B;\u95E8\u524D\u6E05;\u5E73\u548C;\u56DB\u5F52\u4E00;\u53CC\u540C\u523B;\u53CC\u6697\u523B;\u6697\u6760;\u65AD\u5E7A\n");
            stringbuffer1.append("1\u756A\u4E00\u822C\u9AD8;\u559C\u76F8\u9022;\u8FDE\u516D;\u8001\u5C11\u526F;\u5E7A\u4E5D\u523B;\u660E\u6760;\u7F3A\u4E00\u95E8;\u65E0\u5B57;\u8FB9\u5F20;\u574E\u5F20;\u5355\u9493\u5C06;\u81EA\u6478;\u82B1\u724C\n");
            // A header with a single line of text containing "10" and "x10" in plain digits.
            stringbuffer1.append("[\u94F6\u4E24\u8BA1\u7B97]\n");
            stringbuffer1.append("\u80E1\u724C\u6BCF\u756A10\u4E24\uFF0C\u603B\u756A\u6570x10\u4E24\n");
            // A header followed by three lines. The order of these lines matches the order of
            // tileActions.
            stringbuffer1.append("[\u9053\u5177\u8BF4\u660E]\n");
            stringbuffer1.append("\u9EC4\u91D1\u624B:\u53EF\u5C06\u624B\u4E2D\u6307\u5B9A\u7684\u4E00\u5F20\u724C\u968F\u673A\u6362\u6389\n");
            stringbuffer1.append("\u8BFB\u5FC3\u672F:\u53EF\u968F\u673A\u67E5\u770B\u5BF9\u65B9\u624B\u4E2D\u7684\u4E00\u5F20\u724C\n");
            stringbuffer1.append("\u5077\u6881\u6362\u67F1:\u5C06\u624B\u4E2D\u7684\u4E09\u5F20\u724C\u6362\u6210\u523B\u724C\n");
            // The early return means the second variant below runs only when simplifiedChinese is
            // false.
            return stringbuffer1.toString();
        }
        // Mirrors the branch above line for line, with the same structure and the same touchScreen
        // choice. An edit to one branch needs the matching edit to the other, or the two variants
        // will drift apart.
        StringBuffer stringbuffer = new StringBuffer(500);
        // The same touchScreen test as in the first branch, adding either the keypad block or the
        // touch block.
        if(!GameOptions.touchScreen)
        {
            stringbuffer.append("[\u6309\u9375\u63A7\u5236]\n");
            stringbuffer.append("\u6309\u65B9\u5411\u9375\u6216\u6578\u4F4D\u9375(2/4/6/8)\u9078\u64C7,5\u9375(\u5DE6\u9375)\u78BA\u5B9A,\u53F3\u9375\u53D6\u6D88\n");
        } else
        {
            stringbuffer.append("[\u64CD\u4F5C\u8AAA\u660E]\n");
            stringbuffer.append("\u5168\u7A0B\u901A\u904E\u89F8\u6478\u5C4F\u5E55\u9032\u884C\u9078\u64C7\u5C31\u53EF\u4EE5\u5B8C\u6210\u904A\u6232\n");
        }
        // The same twelve numbered lines, from 88 down to 1, as in the first branch.
        stringbuffer.append("[\u756A\u578B\u8AAA\u660E]\n");
        stringbuffer.append("88\u756A\u5927\u56DB\u559C;\u5927\u4E09\u5143;\u7DA0\u4E00\u8272;\u4E5D\u84EE\u5BF6\u71C8;\u56DB\u6760;\u9023\u4E03\u5C0D;\u5341\u4E09\u4E48\n");
        stringbuffer.append("64\u756A\u6E05\u4E48\u4E5D;\u5C0F\u56DB\u559C;\u5C0F\u4E09\u5143;\u5B57\u4E00\u8272;\u56DB\u6697\u523B;\u4E00\u8272\u96D9\u9F8D\u6703\n");
        stringbuffer.append("48\u756A\u4E00\u8272\u56DB\u540C\u9806;\u4E00\u8272\u56DB\u7BC0\u9AD8\n");
        stringbuffer.append("32\u756A\u4E00\u8272\u56DB\u6B65\u9AD8;\u4E09\u6760;\u6DF7\u4E48\u4E5D\n");
        stringbuffer.append("24\u756A\u4E03\u5C0D;\u4E03\u661F\u4E0D\u9760;\u5168\u96D9\u523B;\u6E05\u4E00\u8272;\u4E00\u8272\u4E09\u540C\u9806;\u4E00\u8272\u4E09\u7BC0\u9AD8;\u5168\u5927;\u5168\u4E2D;\u5168\u5C0F\n");
        stringbuffer.append("16\u756A\u6E05\u9F8D;\u4E09\u8272\u96D9\u9F8D\u6703;\u4E00\u8272\u4E09\u6B65\u9AD8;\u5168\u5E36\u4E94;\u4E09\u540C\u523B;\u4E09\u6697\u523B\n");
        stringbuffer.append("12\u756A\u5168\u4E0D\u9760;\u7D44\u5408\u9F8D;\u5927\u65BC\u4E94;\u5C0F\u65BC\u4E94;\u4E09\u98A8\u523B\n");
        stringbuffer.append("8\u756A\u82B1\u9F8D;\u63A8\u4E0D\u5012;\u4E09\u8272\u4E09\u540C\u9806;\u4E09\u8272\u4E09\u7BC0\u9AD8;\u7121\u756A\u548C;\u5999\u624B\u56DE\u6625;\u6D77\u5E95\u6488\u6708;\u6760\u4E0A\u958B\u82B1;\u6436\u6760\u548C\n");
        stringbuffer.append("6\u756A\u78B0\u78B0\u548C;\u6DF7\u4E00\u8272;\u4E09\u8272\u4E09\u6B65\u9AD8;\u4E94\u9580\u9F4A;\u5168\u6C42\u4EBA;\u96D9\u6697\u6760;\u96D9\u7BAD\u523B\n");
        stringbuffer.append("4\u756A\u5168\u5E36\u4E48;\u4E0D\u6C42\u4EBA;\u96D9\u660E\u6760;\u548C\u7D55\u5F35\n");
        stringbuffer.append("2\u756A\u7BAD\u523B;\u5708\u98A8\u523B;\u9580\u98A8\u523B;\u9580\u524D\u6E05;\u5E73\u548C;\u56DB\u6B78\u4E00;\u96D9\u540C\u523B;\u96D9\u6697\u523B;\u6697\u6760;\u65B7\u4E48\n");
        stringbuffer.append("1\u756A\u4E00\u822C\u9AD8;\u559C\u76F8\u9022;\u9023\u516D;\u8001\u5C11\u526F;\u4E48\u4E5D\u523B;\u660E\u6760;\u7F3A\u4E00\u9580;\u7121\u5B57;\u908A\u5F35;\u574E\u5F35;\u55AE\u91E3\u5C07;\u81EA\u6478;\u82B1\u724C\n");
        stringbuffer.append("[\u9280\u5169\u8A08\u7B97]\n");
        stringbuffer.append("\u80E1\u724C\u6BCF\u756A10\u5169\uFF0C\u7E3D\u756A\u6578x10\u5169\n");
        stringbuffer.append("[\u9053\u5177\u8AAA\u660E]\n");
        stringbuffer.append("\u9EC3\u91D1\u624B:\u53EF\u5C07\u624B\u4E2D\u6307\u5B9A\u7684\u4E00\u5F35\u724C\u96A8\u6A5F\u63DB\u6389\n");
        stringbuffer.append("\u8B80\u5FC3\u8853:\u53EF\u96A8\u6A5F\u67E5\u770B\u5C0D\u65B9\u624B\u4E2D\u7684\u4E00\u5F35\u724C\n");
        stringbuffer.append("\u5077\u6A11\u63DB\u67F1:\u5C07\u624B\u4E2D\u7684\u4E09\u5F35\u724C\u63DB\u6210\u523B\u724C\n");
        // Builds a new string on every call. Callers that show it often may want to keep the
        // result.
        return stringbuffer.toString();
    }

    /**
     * Builds six lines for whichever variant GameState.simplifiedChinese selects. Unlike
     * getRulesHelp, it ignores touchScreen, so the output depends on that one flag only.
     */
    public static final String getAboutText()
    {
        if(GameState.simplifiedChinese)
        {
            // Starts with 500 characters of capacity, and StringBuffer grows the buffer if the six
            // appended lines need more.
            StringBuffer stringbuffer1 = new StringBuffer(500);
            stringbuffer1.append("\u793A\u4F8B\u6E38\u620F\u57CE\uFF0C\u662F\u56FD\u5185\u6700\u5927\u7684\u624B\u673A\u6E38\u620F\u5BF9\u6218\u4EA4\u53CB\u5E73\u53F0\uFF0C\u96C6\u6E38\u620F\u5A31\u4E50\u3001\u7ADE\u6280\u6BD4\u8D5B\u548C\u793E\u533A\u4EA4\u53CB\u4E09\u5927\u529F\u80FD\u4E8E\u4E00\u8EAB\uFF0C\u662F\u5F53\u4EE3\u6F6E\u4EBA\u7684\u5FC5\u73A9\u4E4B\u5904\u3002\n");
            stringbuffer1.append("\u7248\u6743\u6240\u6709:\u793A\u4F8B\u7F51\u7EDC\u516C\u53F8\u3002\n");
            stringbuffer1.append("\u793A\u4F8B\u7F51\u7EDC\u516C\u53F8\u4E3A\u9EBB\u5C06\u4E4B\u8FCE\u6218\u56DB\u5927\u7F8E\u5973\u6E38\u620F\u7684\u8F6F\u4EF6\u8457\u4F5C\u6743\u4EBA\n");
            stringbuffer1.append("\u516C\u53F8\u7F51\u5740:wap.games.example\n");
            stringbuffer1.append("\u5BA2\u670D\u7535\u8BDD:4000000000,010-00000000\u3002\n");
            stringbuffer1.append("\u5BA2\u670D\u90AE\u7BB1:support@games.example\n");
            return stringbuffer1.toString();
        }
        // Reached only when simplifiedChinese is false. It appends six lines that line up with the
        // six in the branch above.
        StringBuffer stringbuffer = new StringBuffer(500);
        stringbuffer.append("\u793A\u4F8B\u904A\u6232\u57CE\uFF0C\u662F\u570B\u5167\u6700\u5927\u7684\u624B\u6A5F\u904A\u6232\u5C0D\u6230\u4EA4\u53CB\u5E73\u81FA\uFF0C\u96C6\u904A\u6232\u5A1B\u6A02\u3001\u7AF6\u6280\u6BD4\u8CFD\u548C\u793E\u5340\u4EA4\u53CB\u4E09\u5927\u529F\u80FD\u65BC\u4E00\u8EAB\uFF0C\u662F\u7576\u4EE3\u6F6E\u4EBA\u7684\u5FC5\u73A9\u4E4B\u8655\u3002\n");
        stringbuffer.append("\u7248\u6B0A\u6240\u6709:\u793A\u4F8B\u7DB2\u7D61\u516C\u53F8\u3002\n");
        stringbuffer.append("\u793A\u4F8B\u7DB2\u7D61\u516C\u53F8\u70BA\u9EBB\u5C07\u4E4B\u8FCE\u6230\u56DB\u5927\u7F8E\u5973\u904A\u6232\u7684\u8EDF\u9AD4\u8457\u4F5C\u6B0A\u4EBA\n");
        stringbuffer.append("\u516C\u53F8\u7DB2\u5740:wap.games.example\n");
        stringbuffer.append("\u5BA2\u670D\u96FB\u8A71: 4000000000,010-00000000\u3002\n");
        stringbuffer.append("\u5BA2\u670D\u90F5\u7BB1:support@games.example\n");
        return stringbuffer.toString();
    }

    /**
     * Scans the rows in order and returns the first whose column 0 equals s exactly. The match is
     * exact, so "6" does not find "0006". For example, "3805" matches after thirty comparisons, at
     * index 29 of 32. The row itself is returned, not a copy, so writing into it changes the
     * shared table. An unknown id returns null, and a null s throws NullPointerException from
     * s.equals.
     */
    public static final String[] findItemById(String s)
    {
        for(int i = 0; i < itemResources.length; i++)
            if(s.equals(itemResources[i][0]))
                return itemResources[i];

        return null;
    }

    /**
     * Valid indices are 0 to 3. Anything else throws ArrayIndexOutOfBoundsException from whichever
     * table the flag selects.
     */
    public static final String getBeautyName(int i)
    {
        if(GameState.simplifiedChinese)
            return beautyNames[i];
        else
            return beautyNamesTraditional[i];
    }

    /**
     * Valid indices are 0 and 1. The same index picks the matching entry in either variant.
     */
    public static final String getPriceLabel(int i)
    {
        if(GameState.simplifiedChinese)
            return priceLabels[i];
        else
            return priceLabelsTraditional[i];
    }

    /**
     * Returns the table itself, so a caller that writes into the returned array changes what every
     * later caller sees.
     */
    public static final String[] getTileActions()
    {
        if(GameState.simplifiedChinese)
            return tileActions;
        else
            return tileActionsTraditional;
    }

    /**
     * Returns one of two three-entry arrays by reference, chosen by the flag at the time of the
     * call.
     */
    public static final String[] getTaunts()
    {
        if(GameState.simplifiedChinese)
            return taunts;
        else
            return tauntsTraditional;
    }

    /**
     * Like getTaunts, this hands out the shared array rather than a copy.
     */
    public static final String[] getTeaseLines()
    {
        if(GameState.simplifiedChinese)
            return teaseLines;
        else
            return teaseLinesTraditional;
    }

    /**
     * Returns the three-entry table for the current flag, without copying it.
     */
    public static final String[] getComplaints()
    {
        if(GameState.simplifiedChinese)
            return complaints;
        else
            return complaintsTraditional;
    }

    /**
     * Valid indices are 0 to 6. Indices 5 and 6 return the same string whatever the flag is.
     */
    public static final String getSettingLabel(int i)
    {
        if(GameState.simplifiedChinese)
            return settingLabels[i];
        else
            return settingLabelsTraditional[i];
    }

    /**
     * Like the getters that follow, this returns one of two fixed literals chosen by the flag. It
     * takes no index, so there is no range to break.
     */
    public static final String getLevelLockedMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u5173\u5361\u672A\u5F00\u542F";
        else
            return "\u95DC\u5361\u672A\u958B\u555F";
    }

    /**
     * Returns a fixed literal for the current variant. The flag is read again on every call.
     */
    public static final String getNewChallengeMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u60A8\u9700\u8981\u4ECE[\u65B0\u7684\u6311\u6218\u5F00\u59CB]\uFF01";
        else
            return "\u60A8\u9700\u8981\u5F9E[\u65B0\u7684\u6311\u6230\u958B\u59CB]\uFF01";
    }

    /**
     * One of two literals, selected on each call by GameState.simplifiedChinese.
     */
    public static final String getNotYourTurnMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u8FD8\u6CA1\u8F6E\u5230\u4F60\u51FA\u724C\uFF01";
        else
            return "\u9084\u6C92\u8F2A\u5230\u4F60\u51FA\u724C\uFF01";
    }

    /**
     * Valid indices are 0 and 1, matching the two entries in each money-unit table.
     */
    public static final String getMoneyUnit(int i)
    {
        if(GameState.simplifiedChinese)
            return moneyUnits[i];
        else
            return moneyUnitsTraditional[i];
    }

    /**
     * Returns a fixed message for the current variant. It takes no arguments and has no state.
     */
    public static final String getInsufficientMoneyMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u60A8\u7684\u94B1\u6570\u4E0D\u591F";
        else
            return "\u60A8\u7684\u9322\u6578\u4E0D\u5920";
    }

    /**
     * The returned text ends without the new setting, so a caller appending one should use the
     * same variant for it.
     */
    public static final String getSoundChangedMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u5DF2\u66F4\u6539\u58F0\u97F3\u8BBE\u7F6E\u4E3A";
        else
            return "\u5DF2\u66F4\u6539\u8072\u97F3\u8A2D\u7F6E\u70BA";
    }

    /**
     * Fixed literal chosen by the flag, with no other input.
     */
    public static final String getWrongTileCountMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u9009\u724C\u5F20\u6570\u4E0D\u6B63\u786E\u3002";
        else
            return "\u9078\u724C\u5F35\u6578\u4E0D\u6B63\u78BA\u3002";
    }

    /**
     * Fixed literal chosen by the flag. Both variants end with the same three ASCII dots.
     */
    public static final String getSwappingMessage()
    {
        if(GameState.simplifiedChinese)
            return "\u6362\u724C\u4E2D \u8BF7\u7A0D\u5019...";
        else
            return "\u63DB\u724C\u4E2D \u8ACB\u7A0D\u5019...";
    }

    /**
     * Valid indices are 0 to 6, and both tables hold seven entries.
     */
    public static final String getStatLabel(int i)
    {
        if(GameState.simplifiedChinese)
            return statLabels[i];
        else
            return statLabelsTraditional[i];
    }

    /**
     * Valid indices are 0 to 3. An index past 3 throws ArrayIndexOutOfBoundsException in either
     * variant.
     */
    public static final String getResultLabel(int i)
    {
        if(GameState.simplifiedChinese)
            return resultLabels[i];
        else
            return resultLabelsTraditional[i];
    }

}
