package com.dalbenix.nhealthywalk.api.model

/**
 * Water drunk today (payload of /home/getDrinkWater and /home/drinkWater): [num] cups, [state] 0 may
 * check in, 1 waiting [countdown] seconds for the next cup, 2 done for today.
 */
class DrinkWater(val num: Int = 0, val state: Int = 0, val countdown: Int = 0)
