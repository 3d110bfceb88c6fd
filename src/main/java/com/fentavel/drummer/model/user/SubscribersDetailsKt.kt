package com.fentavel.drummer.model.user
