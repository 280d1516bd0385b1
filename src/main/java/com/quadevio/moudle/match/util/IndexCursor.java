/*
 * Cursor with no database behind it: AbstractCursor moves the position, and every getter reads the
 * adapter row at that position when it is called. getLong returns the position for column 0 and
 * otherwise parses the column's string as a number. getShort, getInt, getFloat and getDouble all
 * convert that long. Nothing is cached, so a change to the adapter shows on the next read.
 */
package com.quadevio.moudle.match.util;

import android.database.AbstractCursor;
import android.widget.ArrayAdapter;

import com.dorberel.base.entity.match.MatchFiltrateEntity;

/**
 * Read-only cursor over the rows of a league list adapter, so that an AlphabetIndexer can find
 * where each letter starts. Columns: 0 the row position, 1 the league short name, 2 its pinyin
 * name. The rows are read live, so the cursor follows the adapter's data.
 */
public class IndexCursor extends AbstractCursor {

    /**
     * Names are in index order and must match the cases in getString.
     */
    private static final String[] COLUMNS = {"_id", "name", "pinyin"};

    private final ArrayAdapter<MatchFiltrateEntity> adapter;

    public IndexCursor(ArrayAdapter<MatchFiltrateEntity> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        // Read at every call, so the count follows the adapter as it changes.
        return adapter.getCount();
    }

    @Override
    public String[] getColumnNames() {
        return COLUMNS;
    }

    @Override
    public String getString(int column) {
        // Fetches the row at the cursor's current position, which AbstractCursor sets through its
        // move methods.
        MatchFiltrateEntity entity = adapter.getItem(getPosition());
        switch (column) {
            case 0:
                return String.valueOf(getPosition());
            case 1:
                return entity.getLeague_short_name();
            // Every column other than 0 and 1 returns the pinyin name.
            default:
                return entity.getPinyinName();
        }
    }

    @Override
    public short getShort(int column) {
        return (short) getLong(column);
    }

    @Override
    public int getInt(int column) {
        return (int) getLong(column);
    }

    @Override
    public long getLong(int column) {
        return column == 0 ? getPosition() : Long.parseLong(getString(column));
    }

    @Override
    public float getFloat(int column) {
        return getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        // Tests the string value, so column 0, a position rendered with String.valueOf, is never
        // null.
        return getString(column) == null;
    }
}
