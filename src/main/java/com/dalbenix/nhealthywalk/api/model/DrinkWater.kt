package com.dalbenix.nhealthywalk.api.model

/** Water drunk today (payload of /home/getDrinkWater and /home/drinkWater); the app reads none of its fields. */
class DrinkWater
