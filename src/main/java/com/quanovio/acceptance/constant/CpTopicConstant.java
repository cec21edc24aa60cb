/*
 * Holds string names for a test message topic, a ZT_TEST_CID id and two tags. The tag "*" matches
 * every tag under a topic.
 */
package com.quanovio.acceptance.constant;

/**
 * Every member is a compile-time constant String, so code that uses one has its value inlined at
 * compile time.
 */
public class CpTopicConstant {

    /**
     * 当前TOPIC下全部TAG
     */
    public static final String TAG = "*";

    /**
     * TAG标签
     */
    public static final String TAG_TEST_1 = "test1";

    /**
     * TAG标签
     */
    public static final String TAG_TEST_2 = "test2";

    /**
     * TEST TOPIC
     */
    public static final String ZT_TEST_TOPIC = "ZT_TEST_TOPIC";

    /**
     * TEST CID
     */
    public static final String ZT_TEST_CID = "ZT_TEST_CID";

}
