package sport.data;

import com.dalbenix.nhealthywalk.entity.LocalSportDataEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing fixes the list element type; LocalDataStore passes its type to parsing.
 */
public final class SportDataListType extends TypeToken<List<? extends LocalSportDataEntity>> {}
