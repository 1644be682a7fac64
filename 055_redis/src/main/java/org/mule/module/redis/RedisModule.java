package org.mule.module.redis;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import org.mule.api.MuleEvent;
import org.mule.api.lifecycle.Disposable;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.params.SetParams;

/**
 * Redis key/value module: strings, expiry, hashes, lists, sets, sorted sets and publish, each
 * operation one Redis command through a Jedis connection pool.
 */
public class RedisModule implements Disposable
{

    /**
     * End of a list that a value is pushed to or popped from.
     */
    public enum ListPushSide { LEFT, RIGHT }

    /**
     * Order in which a range of a sorted set is returned.
     */
    public enum SortedSetOrder { ASCENDING, DESCENDING }

    private String host = "localhost";
    private int port = 6379;
    private JedisPool jedisPool;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Sets key to the value, or to the event's payload when no value is given. With expire the
     * key lives that many seconds; with ifNotExists an existing key is left alone.
     *
     * @return the value stored, or null when ifNotExists refused
     */
    public String set(String key, Integer expire, Boolean ifNotExists, String value, MuleEvent muleEvent) {
        String toStore = valueOrPayload(value, muleEvent);
        SetParams params = SetParams.setParams();
        if (expire != null) {
            params.ex(expire);
        }
        if (Boolean.TRUE.equals(ifNotExists)) {
            params.nx();
        }
        return run(jedis -> jedis.set(key, toStore, params)) == null ? null : toStore;
    }

    public String get(String key) {
        return run(jedis -> jedis.get(key));
    }

    public Boolean exists(String key) {
        return run(jedis -> jedis.exists(key));
    }

    /**
     * Decrements the number stored at key by step, or by one when no step is given.
     *
     * @return the value after the decrement
     */
    public Long decrement(String key, Long step) {
        return run(jedis -> step == null ? jedis.decr(key) : jedis.decrBy(key, step));
    }

    /**
     * @return true when the timeout was set, false when the key does not exist
     */
    public Boolean expire(String key, Integer seconds) {
        return run(jedis -> jedis.expire(key, seconds) == 1);
    }

    /**
     * @return true when the timeout was set, false when the key does not exist
     */
    public Boolean expireAt(String key, Long unixTime) {
        return run(jedis -> jedis.expireAt(key, unixTime) == 1);
    }

    /**
     * @return the seconds the key has left, -1 when it has no timeout, -2 when it does not exist
     */
    public Long getTtl(String key) {
        return run(jedis -> jedis.ttl(key));
    }

    /**
     * Sets field of the hash at key to the value, or to the event's payload when no value is given.
     *
     * @return the value stored, or null when ifNotExists refused
     */
    public String setInHash(String key, String field, Boolean ifNotExists, String value, MuleEvent muleEvent) {
        String toStore = valueOrPayload(value, muleEvent);
        if (Boolean.TRUE.equals(ifNotExists)) {
            return run(jedis -> jedis.hsetnx(key, field, toStore)) == 1 ? toStore : null;
        }
        run(jedis -> jedis.hset(key, field, toStore));
        return toStore;
    }

    public String getFromHash(String key, String field) {
        return run(jedis -> jedis.hget(key, field));
    }

    /**
     * Pushes the value, or the event's payload when no value is given, on the side of the list at
     * key; with ifExists only onto a list that already exists.
     *
     * @return the value pushed, or null when ifExists found no list
     */
    public String pushToList(String key, ListPushSide side, Boolean ifExists, String value, MuleEvent muleEvent) {
        String toStore = valueOrPayload(value, muleEvent);
        boolean right = side == ListPushSide.RIGHT;
        if (Boolean.TRUE.equals(ifExists)) {
            long length = run(jedis -> right ? jedis.rpushx(key, toStore) : jedis.lpushx(key, toStore));
            return length == 0 ? null : toStore;
        }
        run(jedis -> right ? jedis.rpush(key, toStore) : jedis.lpush(key, toStore));
        return toStore;
    }

    public String popFromList(String key, ListPushSide side) {
        return run(jedis -> side == ListPushSide.RIGHT ? jedis.rpop(key) : jedis.lpop(key));
    }

    public String popFromSet(String key) {
        return run(jedis -> jedis.spop(key));
    }

    public String randomMemberFromSet(String key) {
        return run(jedis -> jedis.srandmember(key));
    }

    /**
     * Adds the value, or the event's payload when no value is given, to the sorted set at key with
     * the score; an existing member gets the new score.
     *
     * @return the value added
     * @throws IllegalStateException with mustSucceed, when the member already existed
     */
    public String addToSortedSet(String key, Double score, Boolean mustSucceed, String value, MuleEvent muleEvent) {
        String toStore = valueOrPayload(value, muleEvent);
        long added = run(jedis -> jedis.zadd(key, score, toStore));
        if (added == 0 && Boolean.TRUE.equals(mustSucceed)) {
            throw new IllegalStateException("Member " + toStore + " already exists in sorted set " + key);
        }
        return toStore;
    }

    /**
     * @return the members from index start to end (negative counts from the end), in the order
     */
    public Object getRangeByIndex(String key, Integer start, Integer end, SortedSetOrder order) {
        return run(jedis -> order == SortedSetOrder.DESCENDING ? jedis.zrevrange(key, start, end) : jedis.zrange(key, start, end));
    }

    /**
     * @return the members scored from min to max, in the order
     */
    public Object getRangeByScore(String key, Double min, Double max, SortedSetOrder order) {
        return run(jedis -> order == SortedSetOrder.DESCENDING ? jedis.zrevrangeByScore(key, max, min) : jedis.zrangeByScore(key, min, max));
    }

    /**
     * Publishes the message, or the event's payload when no message is given, on the channel.
     *
     * @return the message published
     * @throws IllegalStateException with mustSucceed, when no client received it
     */
    public String publish(String channel, Boolean mustSucceed, String message, MuleEvent muleEvent) {
        String toSend = valueOrPayload(message, muleEvent);
        long receivers = run(jedis -> jedis.publish(channel, toSend));
        if (receivers == 0 && Boolean.TRUE.equals(mustSucceed)) {
            throw new IllegalStateException("No client received the message published on channel " + channel);
        }
        return toSend;
    }

    /**
     * Closes the connection pool.
     */
    public synchronized void dispose() {
        if (jedisPool != null) {
            jedisPool.close();
            jedisPool = null;
        }
    }

    /**
     * Runs a command on a connection of the pool, which is opened on first use.
     */
    protected <T> T run(Function<Jedis, T> command) {
        JedisPool pool;
        synchronized (this) {
            if (jedisPool == null) {
                jedisPool = new JedisPool(host, port);
            }
            pool = jedisPool;
        }
        try (Jedis jedis = pool.getResource()) {
            return command.apply(jedis);
        }
    }

    private static String valueOrPayload(String value, MuleEvent muleEvent) {
        if (value != null) {
            return value;
        }
        Object payload = muleEvent.getMessage().getPayload();
        return payload instanceof byte[] ? new String((byte[]) payload, StandardCharsets.UTF_8) : String.valueOf(payload);
    }
}
