/*
 * Holds the fixed data for a location-based task: item id tables, world points and areas, status
 * texts, settings and counters, all filled once in the static initializer from two lookup pools,
 * the numeric one and the string one. Each constant reads its value by index from the numeric
 * pool, and each text reads from the string pool, so both pools must be filled before anything
 * else in the initializer runs. Many fields are non-final statics, so every user of the class
 * shares one copy of them. The instance methods report the task name and judge supplies from a
 * game variable.
 */
package sybevia.cooking;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * Implements Task, but nearly all of its state is static, so every instance reads and changes the
 * same counters, flags, zones and targets.
 */
public class LocationTask implements Task {
    public static final int[] thirdIds;
    private static final WorldPoint secondGridColumnOneRowThree;
    private static final WorldPoint waypointThirteen;
    static int secondCounter;
    static WorldArea firstZone;
    static int fifthCounter;
    static int fourthCounter;
    private static final WorldPoint secondGridColumnTwoRowThree;
    /**
     * Public, mutable, and empty after class loading; code outside the initializer is responsible
     * for adding to it.
     */
    public static List<ItemAttributes> entries;
    private static final WorldPoint waypointTwentyOne;
    // Decrypted string pool
    private static String[] strings;
    private static final WorldPoint waypointOne;
    private static final WorldPoint waypointNine;
    static final int limitThree;
    private static final int idThree;
    static String firstText;
    private static final int idFour;
    private static final WorldPoint waypointNineteen;
    static int seventhCounter;
    /**
     * Only five slots are assigned below, at pool indices, so if the array is longer than that,
     * the extra slots stay null.
     */
    static final WorldPoint[] pathPoints;
    private static final WorldPoint waypointEleven;
    // Same x and y as waypointNine, on plane 1
    private static final WorldPoint waypointTen;
    private static final WorldPoint waypointEight;
    static final int limitEight;
    public static int secondSetting;
    public static final int[] secondIds;
    private static final WorldPoint waypointFour;
    private static final WorldPoint waypointThree;
    private static final WorldPoint secondGridColumnTwoRowTwo;
    private static final WorldPoint secondGridColumnOneRowOne;
    static final int limitSeven;
    private static final WorldPoint waypointTwelve;
    private static final WorldPoint secondGridColumnOneRowTwo;
    private static final int idOne;
    public static final WorldPoint firstGridColumnTwoRowOne;
    static boolean firstFlag;
    static final int limitOne;
    public static final int[] firstIds;
    private static final WorldPoint waypointFifteen;
    private static final WorldPoint waypointEighteen;
    private static final WorldPoint waypointFive;
    public static final WorldPoint firstGridColumnTwoRowThree;
    static WorldPoint firstTarget;
    public static final WorldArea mainArea;
    public static final WorldPoint firstGridColumnOneRowOne;
    private static final WorldPoint waypointSix;
    private static final WorldPoint waypointSeven;
    static final int limitSix;
    private static final WorldPoint waypointFourteen;
    static String secondText;
    static final int limitNine;
    static int eighthCounter;
    public static int firstSetting;
    public static final WorldPoint firstGridColumnTwoRowTwo;
    static int sixthCounter;
    private static final int idTwo;
    static final int limitTwo;
    public static final WorldPoint firstGridColumnOneRowTwo;
    // Numeric constant pool
    private static int[] numbers;
    static WorldPoint secondTarget;
    static String[] texts;
    static final int limitFour;
    public static WorldArea boundsArea;
    static WorldArea secondZone;
    public static boolean secondFlag;
    private static final WorldPoint waypointSeventeen;
    private static final WorldPoint secondGridColumnTwoRowOne;
    public static final WorldPoint firstGridColumnOneRowThree;
    private static final int idFive;
    private static final WorldPoint waypointSixteen;
    static String thirdText;
    private static final WorldPoint waypointTwo;
    static int thirdCounter;
    private static final WorldPoint waypointTwenty;
    static int firstCounter;
    static final int limitFive;

    static {
        // Both pools are filled before any other field. Every following assignment indexes numbers
        // or strings, and decrypt itself reads numbers, so running these calls later would fail on
        // a null array.
        initNumbers();
        initStrings();
        limitTwo = numbers[3];
        limitNine = numbers[19];
        limitFour = numbers[6];
        limitSeven = numbers[11];
        limitFive = numbers[7];
        idThree = numbers[145];
        limitEight = numbers[13];
        limitOne = numbers[1];
        limitThree = numbers[5];
        idFour = numbers[303];
        idFive = numbers[306];
        idOne = numbers[49];
        idTwo = numbers[143];
        limitSix = numbers[10];
        // Nine slots are written, and the slot positions also come from the pool. The two final
        // slots both receive numbers[339], so that id appears twice in the table.
        int[] firstIdArray = new int[numbers[17]];
        firstIdArray[numbers[0]] = numbers[318];
        firstIdArray[numbers[1]] = numbers[333];
        firstIdArray[numbers[3]] = numbers[334];
        firstIdArray[numbers[5]] = numbers[335];
        firstIdArray[numbers[6]] = numbers[336];
        firstIdArray[numbers[7]] = numbers[337];
        firstIdArray[numbers[11]] = numbers[338];
        firstIdArray[numbers[9]] = numbers[339];
        firstIdArray[numbers[13]] = numbers[339];
        firstIds = firstIdArray;
        // Four slots are assigned; the array length is numbers[6].
        int[] secondIdArray = new int[numbers[6]];
        secondIdArray[numbers[0]] = numbers[316];
        secondIdArray[numbers[1]] = numbers[340];
        secondIdArray[numbers[3]] = numbers[341];
        secondIdArray[numbers[5]] = numbers[342];
        secondIds = secondIdArray;
        // Laid out like firstIds, with the same slot indices. Here numbers[348] is stored in two
        // slots.
        int[] thirdIdArray = new int[numbers[17]];
        thirdIdArray[numbers[0]] = numbers[24];
        thirdIdArray[numbers[1]] = numbers[343];
        thirdIdArray[numbers[3]] = numbers[344];
        thirdIdArray[numbers[5]] = numbers[345];
        thirdIdArray[numbers[6]] = numbers[346];
        thirdIdArray[numbers[7]] = numbers[347];
        thirdIdArray[numbers[11]] = numbers[348];
        thirdIdArray[numbers[9]] = numbers[349];
        thirdIdArray[numbers[13]] = numbers[348];
        thirdIds = thirdIdArray;
        // The WorldArea arguments are x, y, width, height and plane. Its x reuses numbers[344],
        // the same pool value stored in thirdIds.
        mainArea = new WorldArea(numbers[344], numbers[350], numbers[26], numbers[25], numbers[0]);
        // The six firstGrid points form two columns (x numbers[351] and numbers[346]) over three
        // rows (y numbers[352], [353] and [354]), all on plane numbers[0].
        firstGridColumnOneRowOne = new WorldPoint(numbers[351], numbers[352], numbers[0]);
        firstGridColumnOneRowTwo = new WorldPoint(numbers[351], numbers[353], numbers[0]);
        firstGridColumnOneRowThree = new WorldPoint(numbers[351], numbers[354], numbers[0]);
        firstGridColumnTwoRowThree = new WorldPoint(numbers[346], numbers[354], numbers[0]);
        firstGridColumnTwoRowTwo = new WorldPoint(numbers[346], numbers[353], numbers[0]);
        firstGridColumnTwoRowOne = new WorldPoint(numbers[346], numbers[352], numbers[0]);
        // Sized by numbers[7], with entries placed at pool-derived indices; see pathPoints.
        WorldPoint[] points = new WorldPoint[numbers[7]];
        points[numbers[0]] = new WorldPoint(numbers[355], numbers[356], numbers[0]);
        points[numbers[1]] = new WorldPoint(numbers[357], numbers[358], numbers[0]);
        points[numbers[3]] = new WorldPoint(numbers[359], numbers[360], numbers[0]);
        points[numbers[5]] = new WorldPoint(numbers[361], numbers[362], numbers[0]);
        points[numbers[6]] = new WorldPoint(numbers[363], numbers[364], numbers[0]);
        pathPoints = points;
        waypointOne = new WorldPoint(numbers[365], numbers[53], numbers[0]);
        waypointTwo = new WorldPoint(numbers[366], numbers[367], numbers[0]);
        waypointThree = new WorldPoint(numbers[368], numbers[369], numbers[0]);
        waypointFour = new WorldPoint(numbers[370], numbers[371], numbers[0]);
        waypointFive = new WorldPoint(numbers[372], numbers[373], numbers[0]);
        waypointSix = new WorldPoint(numbers[374], numbers[375], numbers[0]);
        waypointSeven = new WorldPoint(numbers[376], numbers[377], numbers[0]);
        waypointEight = new WorldPoint(numbers[374], numbers[378], numbers[0]);
        waypointNine = new WorldPoint(numbers[379], numbers[380], numbers[0]);
        waypointTen = new WorldPoint(numbers[379], numbers[381], numbers[1]);
        waypointEleven = new WorldPoint(numbers[363], numbers[382], numbers[0]);
        waypointTwelve = new WorldPoint(numbers[383], numbers[384], numbers[0]);
        waypointThirteen = new WorldPoint(numbers[365], numbers[385], numbers[0]);
        waypointFourteen = new WorldPoint(numbers[386], numbers[387], numbers[0]);
        waypointFifteen = new WorldPoint(numbers[388], numbers[389], numbers[0]);
        waypointSixteen = new WorldPoint(numbers[390], numbers[391], numbers[0]);
        waypointSeventeen = new WorldPoint(numbers[392], numbers[393], numbers[0]);
        waypointEighteen = new WorldPoint(numbers[394], numbers[395], numbers[0]);
        waypointNineteen = new WorldPoint(numbers[396], numbers[397], numbers[0]);
        waypointTwenty = new WorldPoint(numbers[398], numbers[399], numbers[0]);
        // Shares its x and y pool values with mainArea's origin.
        waypointTwentyOne = new WorldPoint(numbers[349], numbers[350], numbers[0]);
        // Uses the same three rows as the first grid but takes its columns from numbers[400] and
        // numbers[398]. The numbers[398] column shares its x with waypointTwenty.
        secondGridColumnOneRowOne = new WorldPoint(numbers[400], numbers[352], numbers[0]);
        secondGridColumnOneRowTwo = new WorldPoint(numbers[400], numbers[353], numbers[0]);
        secondGridColumnOneRowThree = new WorldPoint(numbers[400], numbers[354], numbers[0]);
        secondGridColumnTwoRowThree = new WorldPoint(numbers[398], numbers[354], numbers[0]);
        secondGridColumnTwoRowTwo = new WorldPoint(numbers[398], numbers[353], numbers[0]);
        secondGridColumnTwoRowOne = new WorldPoint(numbers[398], numbers[352], numbers[0]);
        entries = new ArrayList<>();
        // Built from two corner points instead of width and height. Its first corner reuses the x
        // of waypointNine and the y of waypointOne.
        boundsArea = new WorldArea(new WorldPoint(numbers[379], numbers[53], numbers[0]),
                new WorldPoint(numbers[368], numbers[401], numbers[0]));
        firstSetting = numbers[40];
        secondSetting = numbers[41];
        // All six counters start from the same pool value. seventhCounter gets the same value at
        // the end of the block, and eighthCounter is never assigned here.
        firstCounter = numbers[0];
        secondCounter = numbers[0];
        thirdCounter = numbers[0];
        fourthCounter = numbers[0];
        fifthCounter = numbers[0];
        sixthCounter = numbers[0];
        // The array holds numbers[5] entries and three of them are filled. One of these takes
        // strings[numbers[143]], the same pool index that is stored in idTwo.
        String[] textArray = new String[numbers[5]];
        textArray[numbers[0]] = strings[numbers[307]];
        textArray[numbers[1]] = strings[numbers[402]];
        textArray[numbers[3]] = strings[numbers[143]];
        texts = textArray;
        firstText = strings[numbers[403]];
        secondText = strings[numbers[404]];
        thirdText = strings[numbers[405]];
        // Its x matches waypointTwentyOne. firstZone and secondZone use the five-argument
        // WorldArea form, whose sizes also come from the pool.
        firstTarget = new WorldPoint(numbers[349], numbers[406], numbers[0]);
        firstZone = new WorldArea(numbers[407], numbers[408], numbers[10], numbers[84], numbers[0]);
        secondTarget = new WorldPoint(numbers[409], numbers[410], numbers[0]);
        secondZone = new WorldArea(numbers[411], numbers[412], numbers[82], numbers[90], numbers[0]);
        seventhCounter = numbers[0];
    }

    // Decrypts a Base64 DES payload with a key derived from the MD5 of the given key text
    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode constant is read from the pool, so numbers must already be filled
            // when this runs.
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[numbers[325]];
    }

    /**
     * Strict comparison, so isGreater(3, 3) is false and isGreater(4, 3) is true.
     */
    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    @Override
    public boolean hasSufficientSupplies() {
        int result;
        if (meetsThreshold(Skills.getVarpValue2(numbers[10]), numbers[19])) {
            result = numbers[1];
        } else {
            result = numbers[0];
        }
        return (result & 1) != 0;
    }

    /**
     * Zero and negative values both give false; for example, isPositive(0) is false and
     * isPositive(1) is true.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }
}
