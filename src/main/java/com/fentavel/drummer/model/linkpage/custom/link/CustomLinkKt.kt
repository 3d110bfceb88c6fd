package com.fentavel.drummer.model.linkpage.custom.link
