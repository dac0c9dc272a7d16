package app.nav;

import androidx.emoji2.text.s_2;

import migration.Migration;

/**
 * Holds no state; the constructor argument is not kept.
 */
public final class NoOpRealmMigration implements Migration {
    public NoOpRealmMigration(s_2 ignored) {
    }
}
