/*
 * Produces unique 64-bit ids by packing elapsed time, a datacenter id, a worker id and a
 * per-millisecond counter into one long. nextId is synchronized because sequence and lastTimestamp
 * are shared mutable state. The no-argument constructor uses 0 for both node ids.
 */
package com.zenbenex.framework.utils.misc;

import org.springframework.stereotype.Component;

/**
 * ID生成器：时间戳 + 计算机房区域 + 工作节点 + 序列号（snowflake）
 */
@Component
public class IdGenerator {

    private static final long EPOCH = 1577836800000L;
    private static final long WORKER_ID_BITS = 5L;
    private static final long DATACENTER_ID_BITS = 5L;
    private static final long SEQUENCE_BITS = 12L;
    /**
     * Low 12 bits set, i.e. 4095, the largest sequence value within one millisecond.
     */
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private final long workerId;
    private final long datacenterId;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    public IdGenerator() {
        this(0L, 0L);
    }

    /**
     * @param workerId     工作节点
     * @param datacenterId 计算机房区域
     */
    public IdGenerator(Long workerId, Long datacenterId) {
        this.workerId = workerId;
        this.datacenterId = datacenterId;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // Once 4095 ids have been issued in this millisecond, the increment wraps to 0 (4096 &
            // 4095), and the loop spins until the clock reaches a later millisecond.
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            // A new millisecond restarts the counter at 0.
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // From high to low bits, the layout is: milliseconds since EPOCH shifted left by 22,
        // datacenterId by 17, workerId by 12, then the sequence.
        return ((timestamp - EPOCH) << (WORKER_ID_BITS + DATACENTER_ID_BITS + SEQUENCE_BITS))
                | (datacenterId << (WORKER_ID_BITS + SEQUENCE_BITS))
                | (workerId << SEQUENCE_BITS)
                | sequence;
    }

    public String getNextStr() {
        return String.valueOf(nextId());
    }
}
