package x7;

import java.util.ArrayList;

/**
 * Kotlin's ListBuilder (the list behind buildList { }) under its shortened name: a list that is
 * filled and then handed on as a read-only list.
 */
public final class b_2<E> extends ArrayList<E> {
}
