package prefs

import com.dalbenix.nhealthywalk.ui.water.WaterStore
import util.DateFormatter

/** Daily step target (set on the target screen). */
fun stepTarget(): Int = DateFormatter.getStepTarget()

/** Daily calorie target in kcal. */
fun calorieTarget(): Int = DateFormatter.getCalorieTarget()

/** Daily drink-water target in cups. */
fun drinkWaterTarget(): Int = DateFormatter.getWaterTarget()

/** Cups of water checked in today. */
fun todayDrinkWater(): Int = WaterStore.todayCups()

